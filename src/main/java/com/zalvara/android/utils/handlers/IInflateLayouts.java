package com.zalvara.android.utils.handlers;

import android.view.ViewGroup;

/** A payment mode's form, put into the layout that expands for it. */
public interface IInflateLayouts {
    void addLayout(ViewGroup view);
}
