/*
 * Shows a list of fund transactions in a RecyclerView, one inflated fund_rec_adapter row per
 * FundRecObject. The Type string given to the constructor picks how each row is filled:
 * "Statement" reads getDate_Time and getTransaction_ID and also shows the recipient line, while
 * any other value reads getDateTime and getTID. The adapter keeps the caller's list by reference,
 * so the item count follows that list.
 */
package com.melvevia.multiteksolution.Activities.Adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvevia.multiteksolution.Api.Object.FundRecObject;
import com.melvevia.multiteksolution.R;

import java.util.ArrayList;

public class FundRecAdapter extends RecyclerView.Adapter<FundRecAdapter.MyViewHolder> {
    /**
     * Set only by the constructor and compared case-insensitively in onBindViewHolder, where
     * "Statement", "STATEMENT" and "statement" all take the statement branch.
     */
    String Type = "";

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView from, fromLabel, balance, date, tidLabel, tid, to;


        public MyViewHolder(View view) {
            super(view);

            from = view.findViewById(R.id.from);
            fromLabel = view.findViewById(R.id.fromLabel);

            balance = view.findViewById(R.id.balance);
            date = view.findViewById(R.id.date);

            tidLabel = view.findViewById(R.id.tidLabel);
            tid = view.findViewById(R.id.tid);
            to = view.findViewById(R.id.to);

        }
    }


    private ArrayList<FundRecObject> transactionsList;
    private Context mContext;

    /**
     * Stores the given list and context as they are, without copying the list.
     */
    public FundRecAdapter(ArrayList<FundRecObject> transactionsList, Context mContext, String Type) {
        this.transactionsList = transactionsList;
        this.mContext = mContext;
        this.Type = Type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving it
        // to the RecyclerView to attach the row.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fund_rec_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        FundRecObject transactions = transactionsList.get(position);
        // Any value other than "Statement" in any case, including "", takes the else branch.
        if (Type.equalsIgnoreCase("Statement")) {
            holder.fromLabel.setText("From : ");
            holder.from.setText(" " + transactions.getFrom());

            // The amount is prefixed with the rupiya string resource and a space, so an amount of
            // "250" shows as that symbol, a space and then 250.
            holder.balance.setText(mContext.getResources().getString(R.string.rupiya) + " " + transactions.getAmount());
            holder.date.setText(transactions.getDate_Time());
            holder.tidLabel.setText("TID : ");
            holder.tid.setText(transactions.getTransaction_ID());

            // Only statement rows fill and reveal the to field.
            holder.to.setText("TO  : " + transactions.getTo());
            holder.to.setVisibility(View.VISIBLE);
        } else {
            holder.fromLabel.setText("From : ");
            holder.from.setText(" " + transactions.getFrom());

            holder.balance.setText(mContext.getResources().getString(R.string.rupiya) + " " + transactions.getAmount());
            holder.date.setText(transactions.getDateTime());
            holder.tidLabel.setText("TID : ");
            holder.tid.setText(transactions.getTID());
        }

    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on each call.
        return transactionsList.size();
    }
}
