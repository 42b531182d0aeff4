package com.marcoscg.dialogsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for the DialogSheet library, which no registry here serves: only the members that
 * ExitActivity calls. setView inflates the sheet's layout; the sheet itself is never shown.
 */
public class DialogSheet {

    private final Context context;
    private View inflatedView;

    public DialogSheet(Context context) {
        this.context = context;
    }

    public DialogSheet setView(int layoutRes) {
        inflatedView = LayoutInflater.from(context).inflate(layoutRes, null);
        return this;
    }

    public View getInflatedView() {
        return inflatedView;
    }
}
