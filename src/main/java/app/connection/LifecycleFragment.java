/*
 * Platform Fragment that adds no members of its own and serves as an ActivityHost.
 */
package app.connection;

import android.app.Fragment;

public final class LifecycleFragment extends Fragment implements ActivityHost {}
