package app.layer.coroutines;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.obdatix.Preconditions;
import compat.CompatActivity;
import strings.StringDecoder;
import viewbinding.ViewBinding;

/**
 * Base activity with View Binding support.
 * Simplifies view binding setup and lifecycle management.
 *
 * @param <VB> The type of the ViewBinding class for this activity
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends CompatActivity {

    public VB binding;

    /**
     * Indicates whether the activity is currently resumed.
     */
    public boolean resumed;

    public boolean started;

    public boolean adRefreshPending;

    /**
     * Inflates the view binding for the activity.
     * This method is called within onCreate
     *
     * @param layoutInflater The layout inflater for inflating the binding
     * @return The inflated view binding instance
     */
    public abstract VB inflateBinding(LayoutInflater layoutInflater);

    /**
     * Handles the back button press event for the activity
     */
    public abstract void handleBack();

    /**
     * Sets up the UI elements of the activity
     * This method is called within onCreate after the view binding is initialized
     */
    public abstract void setupViews();

    /**
     * Called when the activity is paused
     */
    public abstract void onPaused();

    /**
     * Called when the activity is resumed
     */
    public abstract void onResumed();

    /**
     * Called when a new intent is delivered to the activity
     */
    public abstract void onNewIntentReceived();

    /**
     * Called when the activity is destroyed
     */
    public abstract void onRelease();

    /**
     * Called when the activity is stopped
     */
    public void onStopped() {
    }

    /**
     * Called when the activity is restarted
     */
    public void onRestarted() {
    }

    /**
     * Gets the activity's view binding instance
     *
     * @return The view binding instance
     * @throws RuntimeException if the binding has not been inflated yet
     */
    public final VB getBinding() {
        VB value = binding;

        if (value == null) {
            Preconditions.throwAssertion(StringDecoder.decode("", ""));
            throw null;
        }

        return value;
    }

    /**
     * Inflates the binding, sets it as content view and registers the back handler.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        Preconditions.requireNonNullWrapped(layoutInflater, StringDecoder.decode("", ""));

        VB inflated = inflateBinding(layoutInflater);
        Preconditions.checkNotNullParameter(inflated, StringDecoder.decode("", ""));
        binding = inflated;

        setContentView(getBinding().getRoot());
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();

        /**
         * Callback for handling back button presses
         */
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                BaseBindingActivity.this.handleBack();
            }
        };

        dispatcher.getClass();
        StringDecoder.decode("", "");
        dispatcher.addCallback(callback);
        setupViews();
    }

    /**
     * Called when the activity is destroyed
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        onRelease();
    }

    @Override
    public final void onBackPressed() {
        handleBack();
    }

    /**
     * Called for activities that have already been running in the background, giving you the incoming intent
     *
     * @param intent the new intent
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onNewIntentReceived();
    }

    /**
     * Marks the activity as no longer resumed
     */
    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        onPaused();
    }

    /**
     * Called after the activity has been stopped, prior to it being started again
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        onRestarted();
    }

    /**
     * Marks the activity as resumed
     */
    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        onResumed();
    }

    /**
     * Called when the activity is stopped
     */
    @Override
    public final void onStop() {
        super.onStop();
        onStopped();
    }
}
