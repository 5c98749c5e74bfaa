/*
 * Connects the four text fields of the company pass row holder to their views by resource id and
 * clears them on unbind. Unbind works once and throws on any later call.
 */
package com.fenlavan.trips.view;

import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fenlavan.R;

public class CompanyPassListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CompanyPassListAdapter.ViewHolder target;

    public CompanyPassListAdapter$ViewHolder_ViewBinding(CompanyPassListAdapter.ViewHolder target, View source) {
        this.target = target;

        // A field description is passed with each id when ViewFinder looks up the view.
        target.company_name_tv = ViewFinder.requireViewAsType(source, R.id.company_name_tv, "field 'company_name_tv'", TextView.class);
        target.pass_type_tv = ViewFinder.requireViewAsType(source, R.id.pass_type_tv, "field 'pass_type_tv'", TextView.class);
        target.pass_limit_tv = ViewFinder.requireViewAsType(source, R.id.pass_limit_tv, "field 'pass_limit_tv'", TextView.class);
        target.staff_name_tv = ViewFinder.requireViewAsType(source, R.id.staff_name_tv, "field 'staff_name_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        CompanyPassListAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so any later unbind call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.company_name_tv = null;
        target.pass_type_tv = null;
        target.pass_limit_tv = null;
        target.staff_name_tv = null;

    }
}
