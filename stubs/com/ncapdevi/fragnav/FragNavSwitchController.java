// Stand-in for FragNav's FragNavSwitchController (com.ncapdevi:frag-nav, not served): told when
// the controller switches tabs.
package com.ncapdevi.fragnav;

import android.support.annotation.Nullable;

public interface FragNavSwitchController {
    void switchTab(int index, @Nullable FragNavTransactionOptions transactionOptions);
}
