/*
 * Checks the generated data binding classes under Robolectric. Every layout the binder mapper
 * knows inflates to a binding that can be found again from its root. Some bindings expose the
 * expected views and included bindings. A root tag naming another layout is rejected with an error
 * that names both, and layouts outside the mapper give no binding.
 */
package org.app.mydukan;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.databinding.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Layouts are inflated in a Material Components theme rather than the bare application
     * context, so views that read theme attributes can be built.
     */
    private final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    private final LayoutInflater inflater = LayoutInflater.from(ctx);
    private final ViewGroup parent = new FrameLayout(ctx);

    /**
     * The parent only supplies layout params, since nothing is attached. T is inferred from the
     * assignment, so a binding of the wrong class fails with a ClassCastException at the call
     * site.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(inflater, layout, parent, false);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        LayoutDataBinderMapper mapper = new LayoutDataBinderMapper();
        int bound = 0;
        for (java.lang.reflect.Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // The mapper is asked for the root tag "layout/<name>_0" of each R.layout field.
            // Layouts without data binding give 0, which never equals a resource id, so only bound
            // layouts are inflated.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) continue;
            ViewDataBinding b = inflate(id);
            assertNotNull(f.getName(), b);
            // The binding must be retrievable again from its root view, and the root's tag must be
            // cleared once it is bound.
            assertSame(b, DataBindingUtil.getBinding(b.getRoot()));
            assertNull(f.getName(), b.getRoot().getTag());
            bound++;
        }
        // The count pins how many layouts are data-bound; adding or removing one changes it and
        // fails this check.
        assertEquals(216, bound);
    }

    @Test
    public void bindingsHoldTheirViewsAndIncludes() {
        // Binding class names differ from the layout names here, so these lines also pin which
        // layout generates which class.
        InvoiceListBinding list = inflate(R.layout.activity_user_sales_invoice);
        assertSame(list.getRoot().findViewById(R.id.recentInvoicesRv), list.recentInvoicesRv);
        // The toolbar include is exposed as its own binding, and its title view is the very view
        // found in the inflated tree.
        assertTrue(list.toolbarBinding instanceof LayoutNewToolbarBinding);
        assertSame(list.getRoot().findViewById(R.id.toolbar_title), list.toolbarBinding.toolbarTitle);
        // Running pending bindings must not throw when no variables are set.
        list.executePendingBindings();

        RecyclerEmptyStateBinding hotDeals = inflate(R.layout.fragment_hot_deals);
        assertTrue(hotDeals instanceof RecyclerEmptyStateBindingImpl);
        assertEquals(R.id.tv_empty_txt, hotDeals.emptyText.getId());

        DashboardBinding home = inflate(R.layout.fragment_home);
        assertNull(home.fabAdd.getTag());
        assertSame(home.getRoot().findViewById(R.id.main_fab), home.mainFab);
        assertTrue(inflate(R.layout.activity_profile) instanceof ActivityProfileBinding);
        assertTrue(inflate(R.layout.fragment_mall) instanceof ViewPagerTabsBinding);
        assertTrue(inflate(R.layout.activity_user_product_invoice) instanceof UserProductInvoiceBinding);
    }

    @Test
    public void wrongRootTagIsRejectedByName() {
        // Delegates to the real inflater but stamps each inflated root with another layout's tag;
        // cloneInContext, which every LayoutInflater subclass must provide, returns this same
        // inflater.
        LayoutInflater wrongTag = new LayoutInflater(ctx) {
            @Override public LayoutInflater cloneInContext(Context c) { return this; }
            @Override public View inflate(int res, ViewGroup root, boolean attach) {
                View v = inflater.inflate(res, root, attach);
                v.setTag("layout/fragment_hot_deals_0");
                return v;
            }
        };
        try {
            DataBindingUtil.inflate(wrongTag, R.layout.fragment_feature, parent, false);
            fail();
        } catch (IllegalArgumentException e) {
            // The error names the requested layout and the tag it actually received.
            assertTrue(e.getMessage(), e.getMessage().contains("fragment_feature is invalid. Received: layout/fragment_hot_deals_0"));
        }
    }

    @Test
    public void layoutOutsideTheMapperHasNoBinding() {
        // A platform layout has no mapper entry, so DataBindingUtil gives null for it and the
        // lookup gives 0.
        assertNull(inflate(android.R.layout.simple_list_item_1));
        assertEquals(0, new LayoutDataBinderMapper().getLayoutId("layout/simple_list_item_1_0"));
        // Inflated with the plain inflater, the root keeps its own tag, and bind builds the
        // binding from that view alone.
        View plain = inflater.inflate(R.layout.fragment_feature, parent, false);
        assertTrue(DataBindingUtil.bind(plain) instanceof RecyclerEmptyBindingImpl);
    }
}
