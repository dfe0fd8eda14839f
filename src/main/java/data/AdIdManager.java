package data;

import android.database.Cursor;
import android.os.CancellationSignal;

import adapter.ChildAdapter;

public interface AdIdManager {
    Cursor query(ChildAdapter query, CancellationSignal signal);
}
