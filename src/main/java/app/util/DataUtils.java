/*
 * Static helpers for SQLite cursors, collections, XML pull parsers, byte grids, HTTP redirects and
 * modular hashing, plus single-method implementations of four interfaces. Each helper takes its
 * inputs as arguments and returns a result, so no call order is needed between them. Shared state
 * is limited to the static fields set up by the static initializer: toObjectArray returns the
 * shared EMPTY_ARRAY for empty input, and awaitResponse writes the static ws1.e. toObjectArray and
 * toTypedArray use the same growth rule for collections that yield more elements than they report.
 * hashStrings and modPow reduce by the same modulus, 1073807359.
 */
package app.util;

import android.app.UiModeManager;
import android.content.Context;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.IBinder;
import android.os.IInterface;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.f;
import androidx.lifecycle.h_2;
import androidx.lifecycle.l_2;

import com.facebook.appevents.m_2;
import com.google.android.gms.internal.ads.bt1;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.ug0;
import com.google.android.gms.internal.ads.ws1;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.measurement.ca_2;

import kotlin.io.CloseableKt;
import app.obdatix.Preconditions;

import app.log.JsonTransform;
import parser.SelectionListener;

import json.JsonFormatException;
import json.JsonStream;

import app.measurement.FlagRegistry;
import app.measurement.Supplier;

import support.Logger2;
import support.SyncRequest;

import ads.remote.AdListenerProxy;

import factory.InstanceFactory;

import data.QueryableDatabase;

import adapter.SqlQuery;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;


import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;


import lists.ListBuilder;


import kotlin.jvm.internal.ClassReference;

import sqlite.SqlDatabase;

import db.ByteGrid;

import transport.HttpBackend;
import transport.RequestFunction;
import transport.RetryStrategy;

import encoding.BatchedRequest;

import logging.Logging;

import strings.StringDecoder;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * None of the interface methods get, transform, decodeScaled and newSkipListMap reads instance
 * state, so the three static instances behave alike.
 */
public class DataUtils implements SyncRequest, JsonTransform, Supplier, InstanceFactory {
   public static UiModeManager uiModeManager;
   public static DataUtils instance;
   public static final yg0 DEFAULT_ADS_TASK;
   public static final ug0 DEFAULT_ADS_CALLBACK;
   public static final mj DEFAULT_ADS_OPERATION;
   public static final DataUtils SHARED_INSTANCE;
   /**
    * Zero-length array returned by toObjectArray for every empty result, so empty input allocates
    * nothing.
    */
   public static final Object[] EMPTY_ARRAY;
   public static final DataUtils SECOND_INSTANCE;
   public static final DataUtils THIRD_INSTANCE;

   /**
    * Appends count items with a separator between neighbours and none after the last, so count 3
    * gives item, separator, item, separator, item. A count of zero or less appends nothing.
    */
   public static final void appendPlaceholders(int count, StringBuilder builder) {
      StringDecoder.decode("", "");
      for (int index = 0; index < count; index++) {
         builder.append(StringDecoder.decode("", ""));
         if (index < count - 1) {
            builder.append(StringDecoder.decode("", ""));
         }
      }
   }

   // Penalty for runs of five or more equal cells along rows or columns
   public static int computeRunPenalty(ByteGrid grid, boolean horizontal) {
      int height = grid.height;
      int width = grid.width;
      int outerLimit = horizontal ? height : width;
      int innerLimit = horizontal ? width : height;
      int penalty = 0;
      for (int outer = 0; outer < outerLimit; outer++) {
         // Both values reset for each line, so a run never joins the end of one row or column to
         // the start of the next. A first cell equal to -1 still counts as a run of one, because
         // runLength starts at 0.
         byte previous = -1;
         int runLength = 0;
         for (int inner = 0; inner < innerLimit; inner++) {
            byte[][] cells = grid.bytes;
            byte current;
            // bytes is indexed [y][x] with y below height, so horizontal mode walks each row left
            // to right and vertical mode swaps the indices to walk columns.
            if (horizontal) {
               current = cells[outer][inner];
            } else {
               current = cells[inner][outer];
            }
            if (current == previous) {
               runLength++;
            } else {
               // A finished run of n cells, with n at least 5, adds 3 + (n - 5): a run of 5 adds 3
               // and a run of 7 adds 5.
               if (runLength >= 5) {
                  runLength -= 5;
                  penalty += runLength + 3;
               }
               runLength = 1;
               previous = current;
            }
         }
         // The run still open at the end of a line never meets a differing cell inside the loop,
         // so it is scored here.
         if (runLength >= 5) {
            runLength -= 5;
            penalty = runLength + 3 + penalty;
         }
      }
      return penalty;
   }

   /**
    * Reads every value of the query's first column into a list and closes the cursor before
    * anything is executed. Only then does it run a statement for each name that starts with the
    * decoded prefix, so no statement runs while the cursor is open.
    */
   public static final void collectNames(SqlDatabase database) {
      StringDecoder.decode("", "");
      ArrayList names = new ArrayList<>();
      Closeable closeable = (Closeable) database.query(StringDecoder.decode("", ""));
      try {
         Cursor cursor = (Cursor) closeable;
         while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
         }
         Unit unit = Unit.INSTANCE;
      } catch (Throwable e) {
         // On failure the cursor is closed with the thrown exception passed along, then the
         // exception propagates. The normal path closes the cursor after the loop with no cause.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(closeable, e);
         }
      }
      CloseableKt.closeFinally(closeable, null);
      ListBuilder.build(names);
      Iterator iterator = names.iterator();
      while (true) {
         Iterator listIterator = iterator;
         if (!listIterator.hasNext()) {
            return;
         }
         String name = (String) listIterator.next();
         Preconditions.requireNonNullWrapped(name, StringDecoder.decode("", ""));
         if (name.startsWith(StringDecoder.decode("", ""))) {
            // The statement text is the decoded prefix with the name appended unchanged.
            database.execSQL(StringDecoder.decode("", "").concat(name));
         }
      }
   }

   /**
    * Maps a primitive class to its wrapper class and returns any non-primitive class unchanged.
    */
   public static final Class toBoxedClass(ClassReference reference) {
      Preconditions.checkNotNullParameter(reference, StringDecoder.decode("", ""));
      Class type = reference.getJClass();
      if (!type.isPrimitive()) {
         StringDecoder.decode("", "");
         return type;
      }
      String name = type.getName();
      // The hash picks a case and each case confirms with equals, so a hash collision falls
      // through. A primitive name that matches no case is returned as the primitive class itself.
      switch (name.hashCode()) {
         case -1325958191:
            if (!name.equals(StringDecoder.decode("", ""))) {
               break;
            }
            type = Double.class;
            break;
         case 104431:
            if (!name.equals(StringDecoder.decode("", ""))) {
               break;
            }
            type = Integer.class;
            break;
         case 3039496:
            if (!name.equals(StringDecoder.decode("", ""))) {
               break;
            }
            type = Byte.class;
            break;
         case 3052374:
            if (!name.equals(StringDecoder.decode("", ""))) {
               break;
            }
            type = Character.class;
            break;
         case 3327612:
            if (!name.equals(StringDecoder.decode("", ""))) {
               break;
            }
            type = Long.class;
            break;
         case 3625364:
            if (!name.equals(StringDecoder.decode("", ""))) {
               break;
            }
            type = Void.class;
            break;
         case 64711720:
            if (!name.equals(StringDecoder.decode("", ""))) {
               break;
            }
            type = Boolean.class;
            break;
         case 97526364:
            if (!name.equals(StringDecoder.decode("", ""))) {
               break;
            }
            type = Float.class;
            break;
         case 109413500:
            if (!name.equals(StringDecoder.decode("", ""))) {
               break;
            }
            type = Short.class;
            break;
         default:
            break;
      }
      StringDecoder.decode("", "");
      return type;
   }

   // Returns the scope stored on the lifecycle, creating and registering one if none is stored yet
   public static final LifecycleCoroutineScopeImpl lifecycleScopeOf(l_2 owner) {
      Preconditions.checkNotNullParameter(owner, StringDecoder.decode("", ""));
      f lifecycle = owner.r();
      Preconditions.checkNotNullParameter(lifecycle, StringDecoder.decode("", ""));
      LifecycleCoroutineScopeImpl scope;
      int stored;
      // The scope is read from the lifecycle's atomic reference field a, and a new scope is built
      // only when that reference is empty.
      do {
         AtomicReference<Object> scopeRef = lifecycle.a;
         scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
         if (scope != null) {
            return scope;
         }
         CompletableJob job = SupervisorKt.SupervisorJob(null);
         CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
         scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
         // compareAndSet installs the new scope only over null. If another thread stored a scope
         // first, stored stays 0 and the outer loop rereads and returns that scope, dropping the
         // one built here. If the swap fails while the reference still reads null, the attempt
         // repeats.
         while (true) {
            if (scopeRef.compareAndSet(null, scope)) {
               stored = 1;
               break;
            }
            if (scopeRef.get() != null) {
               stored = 0;
               break;
            }
         }
      } while (stored == 0);
      // Only a call whose own scope was stored reaches this line, so h_2 is started on the main
      // immediate dispatcher just for that scope.
      m_2.l(scope, Dispatchers.getMain().getImmediate(), new h_2(scope, null), 2);
      return scope;
   }

   /**
    * Accumulates values without a list for a single one: null plus x gives x, a lone value plus x
    * gives a new list [value, x], and an ArrayList gets x added in place. Callers must keep the
    * returned object, since it changes from value to list on the second item. A lone value that is
    * itself an ArrayList is taken as the accumulator.
    */
   public static final Object appendItem(Object object, Object object2) {
      if (object == null) {
         object = object2;
      } else if (object instanceof ArrayList) {
         StringDecoder.decode("", "");
         ((ArrayList)object).add(object2);
      } else {
         ArrayList list = new ArrayList<>(4);
         list.add(object);
         list.add(object2);
         object = list;
      }

      return object;
   }

   /**
    * When copyIfWindowed is set and the cursor window holds fewer rows than getCount reports, this
    * returns an in-memory MatrixCursor copy and closes the original. Otherwise it returns the
    * database cursor as is.
    */
   public static final Cursor queryCursor(QueryableDatabase database, SqlQuery query, boolean copyIfWindowed) {
      Preconditions.checkNotNullParameter(database, StringDecoder.decode("", ""));
      StringDecoder.decode("", "");
      Cursor cursor = database.query(query, null);
      // Copy all rows into memory when the cursor window does not hold every row
      if (copyIfWindowed && cursor instanceof AbstractWindowedCursor) {
         AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
         int count = windowedCursor.getCount();
         // A cursor without a window counts as holding all its rows and is not copied. For
         // example, 5000 rows with 2000 in the window triggers the copy.
         if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
            Preconditions.checkNotNullParameter(cursor, StringDecoder.decode("", ""));
            Closeable closeable = (Closeable) cursor;
            MatrixCursor copy;
            try {
               Cursor source = (Cursor) closeable;
               copy = new MatrixCursor(source.getColumnNames(), source.getCount());
               while (source.moveToNext()) {
                  Object[] row = new Object[source.getColumnCount()];
                  int columnCount = cursor.getColumnCount();
                  for (int column = 0; column < columnCount; column++) {
                     // Codes follow Cursor's FIELD_TYPE constants: 0 null, 1 integer read as long,
                     // 2 float read as double, 3 string, 4 blob. Any other code throws
                     // IllegalStateException, which closes the source cursor before propagating.
                     int type = source.getType(column);
                     if (type != 0) {
                        if (type != 1) {
                           if (type != 2) {
                              if (type != 3) {
                                 if (type != 4) {
                                    throw new IllegalStateException();
                                 }
                                 row[column] = source.getBlob(column);
                              } else {
                                 row[column] = source.getString(column);
                              }
                           } else {
                              row[column] = source.getDouble(column);
                           }
                        } else {
                           row[column] = source.getLong(column);
                        }
                     } else {
                        row[column] = null;
                     }
                  }
                  copy.addRow(row);
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(closeable, e);
               }
            }
            CloseableKt.closeFinally(closeable, null);
            return copy;
         }
      }
      return cursor;
   }

   // Sends the request, following redirects for at most five attempts in total
   public static HttpBackend.Response retryWithRedirects(HttpBackend.Request request, RequestFunction function, RetryStrategy strategy) throws IOException {
      // attempts counts down after each call. The loop stops when no redirect URL comes back or
      // after the fifth call, so a longer redirect chain returns the fifth response with its
      // redirectUrl still set.
      int attempts = 5;
      Object response;
      do {
         Object current;
         response = current = function.apply(request);
         URL redirectUrl = ((HttpBackend.Response) current).redirectUrl;
         if (redirectUrl != null) {
            String message = StringDecoder.decode("", "");
            Logging.debug(HttpBackend.LOG_TAG, message, redirectUrl);
            String apiKey = request.apiKey;
            BatchedRequest payload = request.payload;
            // The follow-up request keeps the original payload and apiKey and changes only the
            // URL.
            request = new HttpBackend.Request(redirectUrl, payload, apiKey);
         } else {
            request = null;
         }
      } while (request != null && --attempts >= 1);
      return (HttpBackend.Response) response;
   }

   /**
    * Copies the collection into a new Object array and treats size only as a first guess. The
    * array is trimmed if the iterator yields fewer elements and grown if it yields more. Empty
    * input returns EMPTY_ARRAY.
    */
   public static final Object[] toObjectArray(Collection collection) {
      Preconditions.checkNotNullParameter(collection, StringDecoder.decode("", ""));
      int size = collection.size();
      Object[] result = EMPTY_ARRAY;
      if (size != 0) {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            result = new Object[size];
            int index = 0;
            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }
                  // The collection yielded more elements than its size: grow by half
                  int newLength = next * 3 + 1 >>> 1;
                  // newLength is about 1.5 times next, so next 4 gives 13 >>> 1 = 6. If the
                  // arithmetic wraps past the int range and yields no more than next, the length
                  // is capped at 2147483645, and an array already that long throws
                  // OutOfMemoryError.
                  if (newLength <= next) {
                     newLength = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }
                  result = Arrays.copyOf(result, newLength);
                  Preconditions.requireNonNullWrapped(result, StringDecoder.decode("", ""));
               } else if (!iterator.hasNext()) {
                  // The iterator ran out before the array filled, so the copy keeps only the
                  // elements actually read.
                  result = Arrays.copyOf(result, next);
                  Preconditions.requireNonNullWrapped(result, StringDecoder.decode("", ""));
                  return result;
               }
               index = next;
            }
         }
      }
      return result;
   }

   /**
    * Works like toObjectArray but keeps target's component type. target itself is filled and
    * returned when size fits; otherwise a new array of that type and size is created.
    */
   public static final Object[] toTypedArray(Collection collection, Object[] target) {
      Preconditions.checkNotNullParameter(collection, StringDecoder.decode("", ""));
      int size = collection.size();
      int index = 0;
      // With nothing to copy, a null in slot 0 of a non-empty target marks it as holding no
      // elements.
      if (size == 0) {
         if (target.length > 0) {
            target[0] = null;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            // A target exactly as long as size is filled completely and returned without a null
            // marker.
            if (size <= target.length) {
               result = target;
            } else {
               Object created = Array.newInstance(target.getClass().getComponentType(), size);
               Preconditions.checkNotNull(created, StringDecoder.decode("", ""));
               result = (Object[]) created;
            }
            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     target = result;
                     return target;
                  }
                  int newLength = next * 3 + 1 >>> 1;
                  if (newLength <= next) {
                     newLength = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }
                  result = Arrays.copyOf(result, newLength);
                  Preconditions.requireNonNullWrapped(result, StringDecoder.decode("", ""));
               } else if (!iterator.hasNext()) {
                  if (result == target) {
                     // Mark the end of the elements inside the caller's larger array
                     target[next] = null;
                     return target;
                  }
                  // A created or grown array is trimmed to exactly the elements read. For example,
                  // a reported size of 3 with only 2 yielded returns a 2-slot copy.
                  Object[] trimmed = Arrays.copyOf(result, next);
                  Preconditions.requireNonNullWrapped(trimmed, StringDecoder.decode("", ""));
                  target = trimmed;
                  return target;
               }
               index = next;
            }
         }
         // A positive size with an empty iterator is treated like an empty collection.
         if (target.length > 0) {
            target[0] = null;
         }
      }
      return target;
   }

   /**
    * Returns an immutable one-entry map holding the first entry in the map's iteration order and
    * drops the rest. An empty map makes iterator().next() throw NoSuchElementException.
    */
   public static final Map firstEntryAsMap(AbstractMap map) {
      Preconditions.checkNotNullParameter(map, StringDecoder.decode("", ""));
      Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
      Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
      Preconditions.requireNonNullWrapped(singleton, StringDecoder.decode("", ""));
      return singleton;
   }

   /**
    * Creates a bt1 from the arguments and waits up to 50000 ms on its field d. An interruption
    * reports code 2009 through task.b with the exception. Code 3004 is reported afterwards in
    * every case.
    */
   public static fu1 awaitResponse(Context context, int code, String argument, String extra, ws1 session) {
      StringDecoder.decode("", "");
      bt1 task = new bt1(context, code, argument, extra, session);
      fu1 response;
      try {
         response = (fu1) task.d.poll(50000L, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
         task.b(2009, task.g, e);
         response = null;
      }
      task.b(3004, task.g, null);
      // A result whose c is 7 sets the static ws1.e to 3, and any other result sets it to 2. A
      // null result leaves ws1.e unchanged, and a new fu1 is returned instead of null.
      if (response != null) {
         if (response.c == 7) {
            ws1.e = 3;
         } else {
            ws1.e = 2;
         }
      }
      return response == null ? new fu1() : response;
   }

   /**
    * Scans attributes in order and returns the value of the first one whose name equals name
    * exactly, or null when none matches; the parameter is reused as the result.
    */
   public static String getAttributeValueByName(XmlPullParser parser, String name) {
      int count = parser.getAttributeCount();
      int index = 0;

      while(true) {
         if (index >= count) {
            name = null;
            break;
         }

         if (parser.getAttributeName(index).equals(name)) {
            name = parser.getAttributeValue(index);
            break;
         }

         ++index;
      }

      return name;
   }

   // Reads the clock value from the packet's adaptation field, or returns the unset time value
   public static long readTimestampPacket(n51 packet, int position, int pid) {
      packet.j(position);
      // Every check must pass: at least 5 between packet.b and packet.c, the 0x800000 bit of
      // header clear, its 13 bits above the low byte equal to pid, and the 0x20 bit set. The first
      // w() value must be at least 7, with at least 7 between b and c. The second w() value must
      // have the 0x10 bit set.
      if (packet.c - packet.b >= 5) {
         int header = packet.r();
         if ((0x800000 & header) == 0 && (header >> 8 & 0x1fff) == pid && (header & 0x20) != 0 && packet.w() >= 7 && packet.c - packet.b >= 7
               && (packet.w() & 0x10) == 16) {
            byte[] bytes = new byte[6];
            packet.f(bytes, 0, 6);
            long first = bytes[0];
            long second = bytes[1];
            long third = bytes[2];
            long fourth = bytes[3];
            long lowBit = (bytes[4] & 0xffL) >> 7;
            long fourthUnsigned = fourth & 0xffL;
            // Builds a 33-bit value: byte 0 fills bits 25 to 32 and byte 3 fills bits 1 to 8,
            // since adding it to itself doubles it. The top bit of byte 4 fills bit 0. Masking
            // with 0xff first keeps sign extension out of the higher bits.
            return (first & 0xffL) << 25 | (second & 0xffL) << 17 | (third & 0xffL) << 9 | fourthUnsigned + fourthUnsigned | lowBit;
         }
      }
      // Returned when any check fails; it equals Long.MIN_VALUE + 1.
      return -9223372036854775807L;
   }

   /**
    * Joins count words beginning at start with single spaces. If start + count passes the end of
    * the array, it logs an error and returns an empty string. For example, {"a","b","c"} with
    * start 1 and count 2 appends "b " then "c", giving "b c".
    */
   public static String joinRange(String[] words, int start, int count) {
      int end = count + start;
      if (words.length < end) {
         Logger2.logError(StringDecoder.decode("", ""));
         return "";
      } else {
         StringBuilder builder = new StringBuilder();
         int last = end - 1;

         while(true) {
            if (start >= last) {
               builder.append(words[last]);
               return builder.toString();
            }

            builder.append(words[start]);
            builder.append(' ');
            ++start;
         }
      }
   }

   public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
      boolean matches;
      // Short-circuit && calls getName only after the event type matches.
      if (parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name)) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
      boolean matches;
      if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name)) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   /**
    * Keeps the queue near capacity entries. Below or above capacity, any entry the queue does not
    * already contain is added. At capacity, a new entry is added only if the head's c is at most
    * score and its a is at most timestamp.
    */
   public static void offerTopK(int capacity, long timestamp, String value, int score, PriorityQueue queue) {
      gk entry = new gk(score, timestamp, value);
      if ((queue.size() != capacity || ((gk)queue.peek()).c <= score && ((gk)queue.peek()).a <= timestamp) && !queue.contains(entry)) {
         queue.add(entry);
         // Going over capacity removes the head, whichever entry the queue's own ordering puts
         // first.
         if (queue.size() > capacity) {
            queue.poll();
         }
      }

   }

   /**
    * Hashes the first count words as a polynomial: each word's dk.a value is offset by 2147483647
    * and reduced, and the running hash is multiplied by 16785407 before the next term is added,
    * all modulo 1073807359. count must be at least 1 because words[0] is always read. The hash
    * stays below the modulus, so the product fits in a long.
    */
   public static long hashStrings(String[] words, int count) {
      long hash = (dk.a(words[0]) + 2147483647L) % 1073807359L;
      for (int index = 1; index < count; index++) {
         long shifted = hash * 16785407L % 1073807359L;
         hash = ((dk.a(words[index]) + 2147483647L) % 1073807359L + shifted) % 1073807359L;
      }
      return hash;
   }

   @Override
   public Object get() {
      List entries = FlagRegistry.registeredFlags;
      return ca_2.b.a().z();
   }

   @Override
   public Object transform(Object value) {
      IBinder binder = (IBinder) value;
      AdListenerProxy proxy;
      if (binder == null) {
         proxy = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("", ""));
         proxy = localInterface instanceof AdListenerProxy ? (AdListenerProxy) localInterface : new AdListenerProxy(binder);
      }
      return proxy;
   }

   /**
    * Accepts equal indices, which form an empty range. It throws IndexOutOfBoundsException, with
    * both values in the message, only when fromIndex exceeds toIndex.
    */
   public static final void checkFromIndex(int fromIndex, int toIndex) {
      if (fromIndex > toIndex) {
         StringBuilder builder = new StringBuilder();
         builder.append(StringDecoder.decode("", ""));
         builder.append(fromIndex);
         builder.append(StringDecoder.decode("", ""));
         builder.append(toIndex);
         builder.append(StringDecoder.decode("", ""));
         throw new IndexOutOfBoundsException(builder.toString());
      }
   }

   /**
    * Turns an expected count into a capacity that fits under a 0.75 load factor, so 12 gives
    * (int)(16 + 1) = 17. Counts below 3 just add one, and counts from 1073741824 up give
    * Integer.MAX_VALUE. Negative counts are returned unchanged.
    */
   public static final int calculateHashCapacity(int expectedSize) {
      if (expectedSize >= 0) {
         if (expectedSize < 3) {
            ++expectedSize;
         } else if (expectedSize < 1073741824) {
            expectedSize = (int)((float)expectedSize / 0.75F + 1.0F);
         } else {
            expectedSize = Integer.MAX_VALUE;
         }
      }

      return expectedSize;
   }

   /**
    * Square-and-multiply power modulo 1073807359, recursing on half the exponent. Exponent 1 is
    * the base case, so the exponent must be at least 1. Exponent 5 squares base and recurses with
    * 2, which squares again and returns base^4 at exponent 1. The odd step then multiplies by
    * base, giving base^5.
    */
   public static long modPow(int exponent, long base) {
      if (exponent == 1) {
         return base;
      }
      int half = exponent >> 1;
      long squared = base * base % 1073807359L;
      if ((exponent & 1) == 0) {
         return modPow(half, squared) % 1073807359L;
      }
      return modPow(half, squared) % 1073807359L * base % 1073807359L;
   }

   @Override
   public Object decodeScaled(JsonStream reader, float scale) throws JsonFormatException {
      // Reads one float and returns it times scale, boxed as a Float.
      return SelectionListener.readFloat(reader) * scale;
   }

   @Override
   public Object newSkipListMap() {
      // Creates a new, empty, thread-safe sorted map on each call; nothing is shared between
      // calls.
      return new ConcurrentSkipListMap<>();
   }

   static {
      // Runs once at class load, before any static method, so EMPTY_ARRAY is ready for
      // toObjectArray. SHARED_INSTANCE, SECOND_INSTANCE and THIRD_INSTANCE are three distinct
      // objects.
      DEFAULT_ADS_TASK = new yg0(4);
      DEFAULT_ADS_CALLBACK = new ug0(3);
      DEFAULT_ADS_OPERATION = new mj(6);
      SHARED_INSTANCE = new DataUtils();
      EMPTY_ARRAY = new Object[0];
      SECOND_INSTANCE = new DataUtils();
      THIRD_INSTANCE = new DataUtils();
   }
}
