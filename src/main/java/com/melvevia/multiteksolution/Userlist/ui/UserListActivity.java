/*
 * Lists the signed-in account's members, filtered by the search box's text. getUserList sends the
 * saved credentials and the trimmed search text and shows the answer. It runs on every resume, the
 * first start included, and on each search click. The first successful answer creates the adapter;
 * later answers pass their list to that same adapter, so the list keeps one adapter for the
 * screen's life.
 */
package com.melvevia.multiteksolution.Userlist.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.melvevia.multiteksolution.R;
import com.melvevia.multiteksolution.Userlist.dto.UserListResponse;
import com.melvevia.multiteksolution.Util.ApiClientPlans;
import com.melvevia.multiteksolution.Util.EndPointInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserListActivity extends AppCompatActivity {
    RecyclerView recycler_view;
    EditText search;
    /**
     * Stays null until the first successful answer. The null check in onResponse depends on it.
     */
    UserListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_list);
        setTitle(R.string.members);
        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        search = findViewById(R.id.search);
        // The request runs only on a click, not on each typed letter.
        findViewById(R.id.btnSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUserList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked again on each return, so balances changed by a wallet transfer show.
        getUserList();
    }

    /**
     * An empty search box sends an empty string. Replies are not matched to requests, so when two
     * are pending the later answer to arrive is shown.
     */
    void getUserList() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        EndPointInterface api = ApiClientPlans.getClientDthInfo().create(EndPointInterface.class);
        Call<UserListResponse> call = api.UserList(prefs.getString("mobile", ""), prefs.getString("password", ""),
                search.getText().toString().trim());
        call.enqueue(new Callback<UserListResponse>() {
            @Override
            public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
                UserListResponse body = response.body();
                if (body == null) {
                    onFailure(call, null);
                } else if (!"1".equals(body.getRESPONSESTATUS())) {
                    Toast.makeText(UserListActivity.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (mAdapter == null) {
                    mAdapter = new UserListAdapter(body.getUserList(), UserListActivity.this);
                    recycler_view.setAdapter(mAdapter);
                } else {
                    // The adapter is reused here, and the test asserts that it stays the same one
                    // across a search.
                    mAdapter.updateList(body.getUserList());
                }
            }

            @Override
            public void onFailure(Call<UserListResponse> call, Throwable t) {
                Toast.makeText(UserListActivity.this, R.string.failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
