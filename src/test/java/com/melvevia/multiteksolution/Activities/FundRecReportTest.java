/*
 * Opens the fund report with each type and checks the rows shown, using the credentials signed in
 * by ScreenTest.
 */
package com.melvevia.multiteksolution.Activities;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvevia.multiteksolution.R;
import com.melvevia.multiteksolution.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class FundRecReportTest extends ScreenTest {

    private static RecyclerView open(Intent intent) {
        // Sets the target class on the bare intent so it opens FundRecReport with the given
        // extras.
        intent.setClass(RuntimeEnvironment.getApplication(), FundRecReport.class);
        return (RecyclerView) Robolectric.buildActivity(FundRecReport.class, intent).setup().get().findViewById(R.id.recycler_view);
    }

    @Test
    public void fundReceivedShowsThePlainRows() throws Exception {
        final RecyclerView list = open(new Intent().putExtra("type", "Received"));
        waitFor(() -> shown(list, 2));
        // The expected text starts with a space, so the adapter's spacing is part of the check.
        assertEquals(" Admin", text(list, 0, R.id.from));
        assertEquals("₹ 2000.00", text(list, 0, R.id.balance));
        assertEquals("01-12-2026 10:15:00", text(list, 0, R.id.date));
        assertEquals("T1001", text(list, 0, R.id.tid));
        // Received rows hide the "to" line.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.to).getVisibility());
    }

    @Test
    public void statementShowsTheTransfersSentInTheDateRange() throws Exception {
        final RecyclerView list = open(new Intent().putExtra("type", "Statement")
                .putExtra("fromDate", "01-12-2026").putExtra("toDate", "05-12-2026"));
        // Only one transfer is sent in this date range.
        waitFor(() -> shown(list, 1));
        assertEquals(" Ravi Distributors", text(list, 0, R.id.from));
        // "TO", two spaces and a colon come before the receiver's name.
        assertEquals("TO  : Sharma Mobile Store", text(list, 0, R.id.to));
        assertEquals("₹ 500.00", text(list, 0, R.id.balance));
        assertEquals("02-12-2026 11:00:00", text(list, 0, R.id.date));
        assertEquals("T1003", text(list, 0, R.id.tid));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.to).getVisibility());
    }
}
