/*
 * Binds a list of UserListRetailer rows to a RecyclerView. Each row is inflated from
 * dis_memberlist_adapter and filled with the balance, utility balance, name and login id. Its
 * top-up icon opens WalletTransfer, carrying that row's name, login id and balance. The list is
 * held by reference and can be swapped through updateList, which redraws every row.
 */
package com.melvevia.multiteksolution.Userlist.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvevia.multiteksolution.Activities.WalletTransfer;
import com.melvevia.multiteksolution.R;
import com.melvevia.multiteksolution.Userlist.dto.UserListRetailer;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.MyViewHolder> {

    int resourceId = 0;
    private ArrayList<UserListRetailer> userList;
    private Context mContext;

    /**
     * userList must not be null, because getItemCount calls size() on it; mContext is what the
     * click handler uses to start WalletTransfer.
     */
    public UserListAdapter(ArrayList<UserListRetailer> userList, Context mContext) {
        this.userList = userList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are taken from it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dis_memberlist_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Declared final so the click listener below can capture the row it was bound with.
        final UserListRetailer retailer = userList.get(position);
        // Concatenating with "" gives setText a String even when the getter returns null, in which
        // case the row shows the text null.
        holder.retailerName.setText("" + retailer.getBalance_amount());
        holder.Utility_balance.setText("" + retailer.getUtility_balance());
        holder.companyName.setText("" + retailer.getName());
        holder.mobileText.setText("" + retailer.getLoginId());

        // A new listener is set on every bind, so a recycled holder opens the transfer for the row
        // it now shows and not the one it showed before.
        holder.btnTopupTranfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WalletTransfer.class);
                intent.putExtra("member_name", retailer.getName());
                intent.putExtra("dis_name", retailer.getLoginId());
                intent.putExtra("balance", retailer.getBalance_amount());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public void updateList(ArrayList<UserListRetailer> list) {
        // Keeps the given reference without copying it; notifyDataSetChanged rebinds all rows
        // because no finer change set is known.
        userList = list;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per inflated view, so binding only sets values and does not
     * search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView retailerName, companyName, mobileText, Utility_balance;
        public Button btnViewDetail, btnViewLadger;
        public ImageView btnTopupTranfer;

        public MyViewHolder(View view) {
            super(view);
            retailerName = view.findViewById(R.id.retailerName);
            Utility_balance = view.findViewById(R.id.Utility_balance);
            companyName = view.findViewById(R.id.companyName);
            mobileText = view.findViewById(R.id.mobileText);
            btnViewDetail = view.findViewById(R.id.btnViewDetail);
            btnViewLadger = view.findViewById(R.id.btnViewLadger);
            btnTopupTranfer = view.findViewById(R.id.btnTopupTranfer);
        }
    }
}
