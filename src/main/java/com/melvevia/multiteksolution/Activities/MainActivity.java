/*
 * The launcher screen: it takes the credentials, an operator and zone for plan browsing, and a
 * date range for the fund statement. Any of the four buttons first saves the mobile and password
 * to the default shared preferences, because every other screen reads them from there. It then
 * starts the screen for that button, with the inputs that screen expects as intent extras.
 */
package com.melvevia.multiteksolution.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.melvevia.multiteksolution.Activities.BrowsePlan.ui.BrowsePlanActivity;
import com.melvevia.multiteksolution.R;
import com.melvevia.multiteksolution.Userlist.ui.UserListActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    EditText mobile, password, operatorId, zoneId, fromDate, toDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mobile = findViewById(R.id.mobile);
        password = findViewById(R.id.password);
        operatorId = findViewById(R.id.operatorId);
        zoneId = findViewById(R.id.zoneId);
        fromDate = findViewById(R.id.fromDate);
        toDate = findViewById(R.id.toDate);

        // Locale.US keeps the digits plain ASCII whatever the device's language. Both dates start
        // as today, so a statement covers one day unless edited.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        fromDate.setText(today);
        toDate.setText(today);

        findViewById(R.id.btnMembers).setOnClickListener(this);
        findViewById(R.id.btnFundReceived).setOnClickListener(this);
        findViewById(R.id.btnFundStatement).setOnClickListener(this);
        findViewById(R.id.btnBrowsePlans).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The other screens, WalletTransfer included, read the credentials from here.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("mobile", mobile.getText().toString().trim())
                .putString("password", password.getText().toString())
                .apply();
        // apply() updates the in-memory preferences at once, so the started screen reads the new
        // credentials while the disk write may still be running. The mobile is trimmed and the
        // password is not, so spaces in the password are kept.
        Intent intent;
        // The branch is picked by the clicked view's id. Fund received and fund statement share
        // the last branch.
        if (v.getId() == R.id.btnMembers) {
            intent = new Intent(this, UserListActivity.class);
        } else if (v.getId() == R.id.btnBrowsePlans) {
            intent = new Intent(this, BrowsePlanActivity.class);
            intent.putExtra("operatorId", operatorId.getText().toString().trim());
            intent.putExtra("zoneId", zoneId.getText().toString().trim());
        } else {
            intent = new Intent(this, FundRecReport.class);
            // Only btnFundStatement sends "Statement". Any other id reaching this branch opens the
            // received report.
            intent.putExtra("type", v.getId() == R.id.btnFundStatement ? "Statement" : "Received");
            // The dates are sent for both reports, but FundRecReport reads them only for a
            // statement.
            intent.putExtra("fromDate", fromDate.getText().toString().trim());
            intent.putExtra("toDate", toDate.getText().toString().trim());
        }
        startActivity(intent);
    }
}
