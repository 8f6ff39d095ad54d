/*
 * Binds a list of OperatorDetail plans to RecyclerView rows, one recharge_plan_adapter layout per
 * plan, showing amount, talktime, validity and details. The view holder looks up the four
 * TextViews once per row view, and onBindViewHolder only fills them for the position being shown.
 */
package com.melvevia.multiteksolution.Activities.BrowsePlan.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvevia.multiteksolution.Activities.BrowsePlan.dto.OperatorDetail;
import com.melvevia.multiteksolution.R;

import java.util.ArrayList;

public class RechargeTypeAdapter extends RecyclerView.Adapter<RechargeTypeAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView amount, talktime, validity, details;

        public MyViewHolder(View view) {
            super(view);
            amount = view.findViewById(R.id.amount);
            talktime = view.findViewById(R.id.talktime);
            validity = view.findViewById(R.id.validity);
            details = view.findViewById(R.id.details);
        }
    }

    private ArrayList<OperatorDetail> planList;
    private Context mContext;

    /**
     * The given list itself is kept, not a copy, so later changes to it show only after the
     * adapter is notified.
     */
    public RechargeTypeAdapter(ArrayList<OperatorDetail> planList, Context mContext) {
        this.planList = planList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recharge_plan_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        OperatorDetail plan = planList.get(position);
        // The rupiya string, a space, then the amount: an amount of 199 shows as that symbol
        // followed by " 199".
        holder.amount.setText(mContext.getResources().getString(R.string.rupiya) + " " + plan.getRechargeAmount());
        holder.talktime.setText("Talktime : " + plan.getRechargeTalktime());
        holder.validity.setText("Validity : " + plan.getRechargeValidity());
        holder.details.setText(plan.getDetails());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list directly, so a null list would throw here.
        return planList.size();
    }
}
