/*
 * Declares a chainable configuration interface. Each overload of t that takes an argument returns
 * a t_2, so calls can be written one after another, while the no-argument t() returns nothing and
 * therefore ends such a chain.
 */
package com.ss.android.t.t;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.appdownloader.h.h_2;
import com.ss.android.socialbase.appdownloader.h.yb_2;
import com.ss.android.socialbase.downloader.downloader.tx;
import com.ss.android.t.t.er.e;
import com.ss.android.t.t.er.er;
import com.ss.android.t.t.er.le;
import com.ss.android.t.t.er.mj;
import com.ss.android.t.t.er.pf;
import com.ss.android.t.t.er.tt;
import com.ss.android.t.t.er.ur;

public interface t_2 {
    t_2 t(@NonNull tt downloadSettingKeys);

    t_2 t(@NonNull mj downloadSettingKeys);

    t_2 t(@NonNull er downloadSettingKeys);

    t_2 t(@NonNull e downloadSettingKeys);

    t_2 t(pf downloadSettingKeys);

    t_2 t(le downloadSettingKeys);

    t_2 t(@NonNull ur downloadSettingKeys);

    /**
     * The fully qualified name is needed because the simple name yb_2 already refers to the
     * imported com.ss.android.socialbase.appdownloader.h.yb_2.
     */
    t_2 t(@NonNull com.ss.android.t.t.er.yb_2 downloadSettingKeys);

    /**
     * Fully qualified because the simple name t_2 means this interface itself.
     */
    t_2 t(@NonNull com.ss.android.t.t.gs.t_2 downloadSettingKeys);

    t_2 t(tx component);

    t_2 t(String str);

    t_2 t(h_2 component);

    t_2 t(yb_2 component);

    void t();
}
