/*
 * Tests the launcher and the plan browser under Robolectric. The first test checks that each
 * button saves the credentials and starts the right screen with its extras. The second signs in
 * through the launcher and opens the plan screen with the launcher's intent. It then moves between
 * tabs and checks that a view made again for the first tab lists each plan once.
 */
package com.melvevia.multiteksolution.Activities;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.melvevia.multiteksolution.Activities.BrowsePlan.ui.BrowsePlanActivity;
import com.melvevia.multiteksolution.R;
import com.melvevia.multiteksolution.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BrowsePlanTest extends ScreenTest {

    @Test
    public void launcherKeepsCredentialsAndOpensEachScreenWithItsInputs() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        // The launcher must fill today's date in dd-MM-yyyy form before any edit.
        assertEquals(today, ((EditText) main.findViewById(R.id.fromDate)).getText().toString());
        ((EditText) main.findViewById(R.id.mobile)).setText("9000000002");
        ((EditText) main.findViewById(R.id.password)).setText("dist456");
        ((EditText) main.findViewById(R.id.fromDate)).setText("01-12-2026");

        // The click saves the typed credentials, replacing those set by ScreenTest, before
        // starting the report.
        main.findViewById(R.id.btnFundStatement).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FundRecReport.class.getName(), intent.getComponent().getClassName());
        assertEquals("Statement", intent.getStringExtra("type"));
        assertEquals("01-12-2026", intent.getStringExtra("fromDate"));
        // The untouched end date keeps today's default, while the edited start date comes through
        // as typed.
        assertEquals(today, intent.getStringExtra("toDate"));
        assertEquals("dist456", PreferenceManager.getDefaultSharedPreferences(main).getString("password", null));

        main.findViewById(R.id.btnFundReceived).performClick();
        // getNextStartedActivity takes intents in the order they were started, so this is the
        // second click's intent.
        assertEquals("Received", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void plansOfEachTypeAreListedOnceAndAnEmptyTypeShowsNoData() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((EditText) main.findViewById(R.id.mobile)).setText("9000000001");
        ((EditText) main.findViewById(R.id.password)).setText("dist123");
        ((EditText) main.findViewById(R.id.operatorId)).setText("1");
        ((EditText) main.findViewById(R.id.zoneId)).setText("1");
        main.findViewById(R.id.btnBrowsePlans).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();

        // The activity is built from the launcher's own intent, so the operator and zone extras
        // are the ones just typed.
        final BrowsePlanActivity plans = Robolectric.buildActivity(BrowsePlanActivity.class, intent).setup().get();
        // Tab 0 exists at once, but its list fills only after the reply arrives on the main
        // looper.
        waitFor(() -> list(plans, 0) != null && list(plans, 0).getChildCount() == 2);
        assertEquals("₹ 199", text(list(plans, 0), 0, R.id.amount));
        assertEquals("₹ 399", text(list(plans, 0), 1, R.id.amount));
        // The noData view of a tab that has plans must stay hidden.
        assertEquals(View.GONE, tab(plans, 0).findViewById(R.id.noData).getVisibility());

        // Two tabs away and back: the first tab's view is made again, with each plan once.
        ViewPager pager = plans.findViewById(R.id.viewPager);
        // With the default offscreen limit of one page, a jump to tab 3 destroys tab 0's view. The
        // wait below confirms that before going back.
        pager.setCurrentItem(3, false);
        waitFor(() -> tab(plans, 3) != null && tab(plans, 0) == null);
        // Tab 3's type has no plans, so its noData view shows.
        assertEquals(View.VISIBLE, tab(plans, 3).findViewById(R.id.noData).getVisibility());
        pager.setCurrentItem(0, false);
        waitFor(() -> list(plans, 0) != null && list(plans, 0).getChildCount() > 0);
        // The adapter's count is checked as well as the laid-out rows: 2, not 4, shows that making
        // the view again did not add the plans a second time.
        assertEquals(2, list(plans, 0).getAdapter().getItemCount());
    }

    private static View tab(BrowsePlanActivity plans, int position) {
        // FragmentPagerAdapter tags its fragments "android:switcher:" plus the pager id and the
        // position. Null comes back when the fragment is not added or its view is gone.
        Fragment fragment = plans.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        return fragment == null ? null : fragment.getView();
    }

    private static RecyclerView list(BrowsePlanActivity plans, int position) {
        View tab = tab(plans, position);
        return tab == null ? null : tab.findViewById(R.id.recycler_view);
    }
}
