package org.app.mydukan.growbiz.stocks;

import androidx.fragment.app.Fragment;

/** Holds the stock listener the unit sheets implement. */
public class StockInvoiceFragment extends Fragment {
    /**
     * Callbacks for progress, given as a percentage, and for status changes.
     */
    public interface StockListener {
        void onProgressChanged(int progressPercent);
        void onStatusChanged(int status);
    }
}
