/*
 * Looks up the four views of one car-type grid cell by id and stores them on the given holder, and
 * unbind() nulls those fields again. The string passed with each id names the field in the error
 * raised when that id is missing from the cell layout.
 */
package com.fenlavan.searching.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlavan.R;

public class FiltersFragment$CarTypesAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FiltersFragment.CarTypesAdapter.ViewHolder target;

    public FiltersFragment$CarTypesAdapter$ViewHolder_ViewBinding(FiltersFragment.CarTypesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.txtCarType = Utils.findRequiredViewAsType(source, R.id.txtCarType, "field 'txtCarType'", TextView.class);
        target.imageCarType = Utils.findRequiredViewAsType(source, R.id.imageCarType, "field 'imageCarType'", ImageView.class);
        target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
        target.filter_type_convertible = Utils.findRequiredView(source, R.id.filter_type_convertible, "field 'filter_type_convertible'");
    }

    @Override
    public void unbind() {
        FiltersFragment.CarTypesAdapter.ViewHolder target = this.target;
        // target is cleared on the first call, so a second unbind() throws instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCarType = null;
        target.imageCarType = null;
        target.container = null;
        target.filter_type_convertible = null;
    }
}
