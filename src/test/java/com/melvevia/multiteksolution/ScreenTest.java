/*
 * Shared base for the screen tests, run with the Robolectric runner. Before each test it starts
 * the web service and saves the distributor's credentials. It also gives helpers that run the main
 * looper until a condition holds and that read text from laid-out list rows.
 */
package com.melvevia.multiteksolution;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

import webservice.WebServiceStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the web service stand-in afresh from its data, signed in as its distributor, as the
 * launcher leaves the credentials for the other screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    @Before
    public void startStandIn() throws Exception {
        // Started before every test, so each test sees the data as loaded.
        WebServiceStandIn.start();
        signIn("9000000001", "dist123");
    }

    /**
     * Writes the same keys the launcher writes, so screens opened directly find credentials.
     */
    protected static void signIn(String mobile, String password) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("mobile", mobile).putString("password", password).apply();
    }

    /** Runs the main looper, where Retrofit calls back, until the condition holds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // A ten-second limit for the whole wait.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            // The test fails once the limit passes without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Runs the main-looper tasks due within the next 20 ms, where Retrofit's callbacks
            // arrive. The short sleep gives the network threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /** The text of a view in a row that the list has laid out. */
    protected static String text(RecyclerView list, int position, int id) {
        // Throws if the row is not laid out, so callers wait for shown first.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    protected static boolean shown(RecyclerView list, int count) {
        // The adapter count and the laid-out children must both match, so rows that exist but are
        // not yet drawn do not count.
        return list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count;
    }

    protected static View row(RecyclerView list, int position) {
        // Null for a position not laid out on screen.
        return list.getLayoutManager().findViewByPosition(position);
    }
}
