/*
 * Tests the member list and the wallet transfer it opens. The tests cover the first listing, a
 * search, a refused sign-in, and a top-up whose new balance shows once the list resumes.
 */
package com.melvevia.multiteksolution.Userlist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.melvevia.multiteksolution.Activities.WalletTransfer;
import com.melvevia.multiteksolution.R;
import com.melvevia.multiteksolution.ScreenTest;
import com.melvevia.multiteksolution.Userlist.ui.UserListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

public class UserListTest extends ScreenTest {

    @Test
    public void membersAreListedAndSearchAsksAgain() throws Exception {
        UserListActivity members = Robolectric.setupActivity(UserListActivity.class);
        final RecyclerView list = members.findViewById(R.id.recycler_view);
        // The data holds three members for the default sign-in.
        waitFor(() -> shown(list, 3));
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals("Sharma Mobile Store", text(list, 0, R.id.companyName));
        assertEquals("9100000011", text(list, 0, R.id.mobileText));
        // retailerName holds the main balance and Utility_balance the second one.
        assertEquals("1200.00", text(list, 0, R.id.retailerName));
        assertEquals("300.00", text(list, 0, R.id.Utility_balance));

        ((EditText) members.findViewById(R.id.search)).setText("gupta");
        // A search of "gupta" must narrow the list to one member.
        members.findViewById(R.id.btnSearch).performClick();
        waitFor(() -> shown(list, 1));
        // The search must reuse the adapter, not replace it.
        assertSame(adapter, list.getAdapter());
        assertEquals("Gupta Telecom", text(list, 0, R.id.companyName));
    }

    @Test
    public void aRefusedSignInShowsTheServiceMessage() throws Exception {
        // Overwrites the password saved by startStandIn before the screen opens.
        signIn("9000000001", "wrong");
        Robolectric.setupActivity(UserListActivity.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The refusal text comes from the service's message, not from a string resource.
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topUpOpensWalletTransferWhichMovesTheAmount() throws Exception {
        // A controller is kept so the list can be paused and resumed around the transfer.
        ActivityController<UserListActivity> members = Robolectric.buildActivity(UserListActivity.class).setup();
        final RecyclerView list = members.get().findViewById(R.id.recycler_view);
        waitFor(() -> shown(list, 3));
        row(list, 0).findViewById(R.id.btnTopupTranfer).performClick();
        Intent intent = shadowOf(members.get()).getNextStartedActivity();
        assertEquals(WalletTransfer.class.getName(), intent.getComponent().getClassName());
        assertEquals("Sharma Mobile Store", intent.getStringExtra("member_name"));
        // The member's mobile number travels as "dis_name".
        assertEquals("9100000011", intent.getStringExtra("dis_name"));
        assertEquals("1200.00", intent.getStringExtra("balance"));

        // Pausing the list copies leaving it, so the later resume acts like a return.
        members.pause();
        final WalletTransfer transfer = Robolectric.buildActivity(WalletTransfer.class, intent).setup().get();
        EditText amount = transfer.findViewById(R.id.amount);
        transfer.findViewById(R.id.btnTransfer).performClick();
        // An empty amount must set the field error before any request.
        assertNotNull(amount.getError());
        amount.setText("250");
        transfer.findViewById(R.id.btnTransfer).performClick();
        // The screen finishes only on status "1".
        waitFor(transfer::isFinishing);
        // One answer only: the empty amount made no call.
        assertEquals(1, ShadowToast.shownToastCount());
        // The amount typed as 250 comes back formatted with two decimals in the service's message.
        assertEquals("250.00 transferred to Sharma Mobile Store", ShadowToast.getTextOfLatestToast());

        members.resume();
        // Resuming runs getUserList again: 1200.00 plus 250 gives 1450.00 on the first row.
        waitFor(() -> text(list, 0, R.id.retailerName).equals("1450.00"));
    }
}
