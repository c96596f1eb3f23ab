// Stand-in for the store's billing service (no billing library is in this build): every purchase
// comes back unpaid, so nothing is charged and nothing is credited. Only a test may set
// answerPaidForTests; then a purchase comes back paid with a made-up transaction id.
package com.selnovel.app.billing;

import android.app.Activity;
import android.support.annotation.Nullable;

public final class BillingService {

    public interface PurchaseListener {
        void onPurchaseResult(SKUType type, boolean paid, @Nullable String transactionId);
    }

    /** Set by tests only; the app never sets it. */
    public static boolean answerPaidForTests = false;

    private BillingService() {
    }

    public static void purchase(Activity activity, SKUType type, PurchaseListener listener) {
        if (answerPaidForTests) {
            listener.onPurchaseResult(type, true, "test-" + java.util.UUID.randomUUID());
        } else {
            listener.onPurchaseResult(type, false, null);
        }
    }
}
