/*
 * Binds rows of the vouchers table to list items. Each row's title and description are set, and
 * the detail part shows only for the expanded id. Each row's button launches a task that marks
 * that voucher used. The expanded id is set from outside and read on every bind.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.rewards_legacy.task.RewardsMarkUsedVoucherTask;

/**
 * Rows of the rewards_vouchers table; only the row whose _id is the expanded one shows its
 * description and the button that marks the voucher as used.
 */
public class RewardsVouchersAdapter extends CursorAdapter {

    /**
     * Null means no row is expanded, because id.equals(null) is false.
     */
    private String expandedItemId;

    public RewardsVouchersAdapter(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
    }

    /**
     * Only changes the field; rows already bound keep their look until they are bound again.
     */
    public void setExpandedItemId(String expandedItemId) {
        this.expandedItemId = expandedItemId;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.rewards_vouchers_list_item, parent, false);
    }

    @Override
    public void bindView(View view, final Context context, Cursor cursor) {
        // Final so the click listener below can capture it. Each bind sets a new listener,
        // replacing the one left on a recycled view from an earlier voucher.
        final String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
        ((TextView) view.findViewById(R.id.tv_rewards_vouchers_title))
                .setText(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        ((TextView) view.findViewById(R.id.tv_rewards_vouchers_description_text))
                .setText(cursor.getString(cursor.getColumnIndexOrThrow("description")));
        view.findViewById(R.id.tv_rewards_vouchers_description)
                .setVisibility(id.equals(expandedItemId) ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.btn_rewards_vouchers_mark_used).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskLauncher.initTask(context, new RewardsMarkUsedVoucherTask(id), true).launch();
            }
        });
    }
}
