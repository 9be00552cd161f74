/*
 * Shows a list of invoice products as RecyclerView rows and passes row actions to a
 * ProductActionListener. Each bind fills one row from the shared products list and sets up its
 * delete, edit and IMEI taps. Delete first removes the item from that list, then tells the
 * listener the removed index, then rebinds every row. Edit and IMEI taps report the position the
 * row was bound with.
 */
package org.app.mydukan.growbiz.sales.invoiceproducts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.UserInvoiceProducts;

public class InvoiceProductAdapter extends RecyclerView.Adapter<InvoiceProductAdapter.ProductViewHolder> {

    /**
     * Holds the caller's list object itself, so a delete here also shortens the list the caller
     * holds.
     */
    List<UserInvoiceProducts> products;
    Context context;
    ProductActionListener listener;

    public InvoiceProductAdapter(Context context,List<UserInvoiceProducts> products,ProductActionListener listener){
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_invoice_add_product_layout,parent,false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder productViewHolder, int position) {
        productViewHolder.modelNameView.setText(products.get(position).getProductName());
        // The price is shown with an "Rs " prefix, so a price of 250 reads "Rs 250".
        productViewHolder.priceView.setText("Rs " + products.get(position).getProductPrice());
        productViewHolder.quantityView.setText(String.valueOf(products.get(position).getProductQuantity()));
        productViewHolder.brandView.setText(products.get(position).getBrandName());
        productViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is read at tap time; a second tap before the refresh below has rebound
                // the rows finds no position and is ignored.
                int index = productViewHolder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) return;
                // The list shrinks before the listener is told. With three items, a delete at
                // index 1 leaves two and the listener receives 1.
                products.remove(index);
                listener.onDeleteProduct(index);
                // Rebinding every row also renews the positions captured by the edit and IMEI
                // click handlers.
                notifyDataSetChanged();
            }
        });

        productViewHolder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, not a position looked up at tap time.
                listener.onEditProduct(position);
            }
        });

        productViewHolder.imeiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelectProduct(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Looks up each child view once per holder, so binding only sets text and listeners.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        TextView modelNameView,priceView,quantityView,imeiView,brandView;
        LinearLayout deleteButton,editButton;
        public ProductViewHolder(View itemView) {
            super(itemView);
            modelNameView = itemView.findViewById(R.id.modelNameTitle);
            priceView = itemView.findViewById(R.id.price);
            quantityView = itemView.findViewById(R.id.quantity);
            imeiView = itemView.findViewById(R.id.imeidNumber);
            brandView = itemView.findViewById(R.id.brandName);
            deleteButton = itemView.findViewById(R.id.deleteLayout);
            editButton = itemView.findViewById(R.id.editLayout);
        }
    }

    /**
     * Every index passed through this listener is a row position in the adapter's products list.
     */
    public interface ProductActionListener{
        void onEditProduct(int index);
        void onSelectProduct(int index);
        void onDeleteProduct(int index);
    }


}
