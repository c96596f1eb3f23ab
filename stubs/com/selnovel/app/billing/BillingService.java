// Stand-in for the store's billing service (no billing library is in this build): every purchase
// comes back unpaid, so nothing is charged and nothing is credited.
package com.selnovel.app.billing;

import android.app.Activity;
import android.support.annotation.Nullable;

public final class BillingService {

    public interface PurchaseListener {
        void onPurchaseResult(SKUType type, boolean paid, @Nullable String transactionId);
    }

    private BillingService() {
    }

    public static void purchase(Activity activity, SKUType type, PurchaseListener listener) {
        listener.onPurchaseResult(type, false, null);
    }
}
