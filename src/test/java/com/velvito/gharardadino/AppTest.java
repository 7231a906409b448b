package com.velvito.gharardadino;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.velvito.gharardadino.LoginVerify.LoginVerifyViewModel;
import com.velvito.gharardadino.Models.ApiClient;
import com.velvito.gharardadino.Models.User;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Base of the job tests: the stand-in server runs in-process on a free loopback port and the app is
 * pointed at it, as the start does. RxJava's worker and main-thread schedulers run each request in
 * place, so a click has its answer on screen when it returns.
 */
public abstract class AppTest {
    protected StubServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ApiClient.BASE_URL = server.baseUrl();
        context = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected SharedPreferences config() {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Signs in on the server with the code it sent and stores the user as LoginVerify does. */
    protected int signIn(String mobile) {
        LoginVerifyViewModel viewModel = new LoginVerifyViewModel();
        viewModel.login(mobile, ApiClient.APP_TOKEN).blockingGet();
        User user = viewModel.verify(mobile, server.lastCode(mobile), ApiClient.APP_TOKEN, context).blockingGet().getData();
        viewModel.setUser(context, user);
        return user.getId();
    }

    /**
     * Marks a stored contract of the running stand-in paid by reflection: its billing page never
     * does, and the stand-in offers no way to, so only the tests can.
     */
    protected void markPaid(int contractId) throws ReflectiveOperationException {
        Field contracts = StubServer.class.getDeclaredField("contracts");
        contracts.setAccessible(true);
        synchronized (server) {
            Object contract = ((Map<?, ?>) contracts.get(server)).get(contractId);
            Field paid = contract.getClass().getDeclaredField("paid");
            paid.setAccessible(true);
            paid.setBoolean(contract, true);
        }
    }

    /** Opens a screen as its callers do: created, started, resumed and shown. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().visible().get();
    }

    protected <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(context, type));
    }

    /** The activity the last startActivity asked for, opened as the system would. */
    protected Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return open(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The text of the Snackbar shown on the activity, or null. Material's SnackbarManager outlives
     * an activity (and a test) and keeps the next bar waiting until the one shown has gone, so the
     * clock then runs past LENGTH_LONG and the bar's way out.
     */
    protected static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return text == null ? null : text.getText().toString();
    }

    /** Lets the main looper and background threads (timers, OkHttp calls) run until done holds. */
    protected void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
