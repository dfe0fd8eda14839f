/*
 * Runs a thread that binds a filesystem-namespace local socket at a given path, accepts
 * connections on it in a loop, and hands each one to the subclass's onSocketAccepted, closing it
 * afterward. The constructor deletes any file at the path before binding and creates a one-slot
 * channel. shutdown clears the listening flag, shuts the bound socket down, and hands a
 * ShutdownCoroutine, which receives from that channel, to m_2.l with the given scope. When run's
 * loop ends normally it closes the bound socket and hands the channel and Unit to m_2.m through a
 * RunCoroutine.
 */
package app.net;

import android.annotation.SuppressLint;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.appcompat.widget.o_2;

import com.facebook.appevents.m_2;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.net.SocketException;

import kotlinx.coroutines.CoroutineScope;

import channels.RunCoroutine;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.Log2;

import app.obdatix.Preconditions;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * An abstract local socket listener with builtin support for graceful shutdown.
 */
public abstract class LocalSocketListener extends Thread {
    /**
     * The bound socket whose descriptor also backs serverSocket; run closes it when the loop ends,
     * and shutdown shuts it down.
     */
    public final LocalSocket localSocket;
    public final LocalServerSocket serverSocket;
    /**
     * Written by shutdown on a caller's thread and read by run on the listener thread; volatile
     * makes the cleared value visible to the loop.
     */
    public volatile boolean listening;
    /**
     * Capacity-1 channel with SUSPEND overflow, through which run's end and ShutdownCoroutine are
     * connected.
     */
    public final Channel channel;

    /**
     * Called on the listener thread for each accepted connection; the socket is closed after this
     * returns or throws, so it cannot be kept for later use.
     */
    public abstract void onSocketAccepted(LocalSocket socket);

    public void handleConnection(LocalSocket socket) {
        Preconditions.checkNotNullParameter(socket, StringDecoder.decode("", ""));
        // The socket is closed whether or not the handler throws
        try {
            onSocketAccepted(socket);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // closeFinally closes the socket and attaches any close failure to e as
                // suppressed, so the handler's own exception is the one that propagates.
                CloseableKt.closeFinally(socket, e);
            }
        }
        CloseableKt.closeFinally(socket, null);
    }

    @SuppressLint({"NewApi"})
    public void shutdown(CoroutineScope scope) {
        try {
            Preconditions.checkNotNullParameter(scope, StringDecoder.decode("", ""));
            // Cleared before the socket is shut down, so when accept then fails the loop already
            // sees false and exits instead of accepting again.
            this.listening = false;
            FileDescriptor fd = this.localSocket.getFileDescriptor();
            // An absent or invalid descriptor skips Os.shutdown entirely, but the
            // ShutdownCoroutine step below still runs.
            if (fd != null && fd.valid()) {
                try {
                    Os.shutdown(fd, OsConstants.SHUT_RDWR);
                } catch (ErrnoException errnoException) {
                    int i = errnoException.errno;
                    // EBADF and ENOTCONN, for a descriptor that is bad or a socket that is not
                    // connected, are ignored; any other errno is rethrown as a SocketException.
                    if (i != OsConstants.EBADF && i != OsConstants.ENOTCONN) {
                        SocketException socketException = errnoException.rethrowAsSocketException();
                        Preconditions.requireNonNullWrapped(socketException, StringDecoder.decode("", ""));
                        throw socketException;
                    }
                }
            }
            // The scope, a null second argument, a new ShutdownCoroutine and 3 are passed to
            // m_2.l; that coroutine completes once a value arrives on channel.
            m_2.l(scope, null, new ShutdownCoroutine(null), 3);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Waits until run() signals through the channel that the listener has stopped
    @DebugMetadata(c = "com.github.shadowsocks.net.LocalSocketListener$shutdown$2", f = "LocalSocketListener.kt", l = 80, m = "invokeSuspend")
    private final class ShutdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Step counter for invokeSuspend: 0 before receiving and 1 when resumed after a suspended
         * receive; any other value throws IllegalStateException.
         */
        public int state;

        public ShutdownCoroutine(Continuation<? super ShutdownCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ShutdownCoroutine((Continuation) completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ShutdownCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    o_2.q(result);
                    Channel channel = LocalSocketListener.this.channel;
                    this.state = 1;
                    // If a value is already waiting, receive returns at once and the coroutine
                    // finishes; otherwise it returns COROUTINE_SUSPENDED and is resumed later in
                    // state 1.
                    if (channel.receive(this) != coroutineSuspended) {
                        break;
                    } else {
                        return coroutineSuspended;
                    }
                case 1:
                    o_2.q(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * namePrefix becomes the thread name; IOException escapes if binding or creating the server
     * socket fails.
     */
    public LocalSocketListener(File socketFile, String namePrefix) throws IOException {
        super(namePrefix);
        Preconditions.checkNotNullParameter(namePrefix, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        LocalSocket socket = new LocalSocket();
        // Deleting first keeps a file left at the path from making the bind fail.
        socketFile.delete();
        socket.bind(new LocalSocketAddress(socketFile.getAbsolutePath(), LocalSocketAddress.Namespace.FILESYSTEM));
        this.localSocket = socket;
        // The server socket listens on the bound socket's descriptor, so shutting down localSocket
        // also ends a blocked accept on serverSocket.
        this.serverSocket = new LocalServerSocket(socket.getFileDescriptor());
        // One slot with SUSPEND overflow: a send while the slot is full waits until the value is
        // received.
        this.channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        this.listening = true;
    }

    @Override
    public final void run() {
        try {
            LocalSocket socket = this.localSocket;
            try {
                // listening is rechecked after each connection or failure, so shutdown takes
                // effect once the current accept returns.
                while (this.listening) {
                    try {
                        LocalSocket accepted = this.serverSocket.accept();
                        Preconditions.requireNonNullWrapped(accepted, StringDecoder.decode("", ""));
                        // Connections are handled one at a time on this thread; the next accept
                        // waits until the handler returns.
                        handleConnection(accepted);
                    } catch (IOException e) {
                        // Failures caused by shutdown() are not logged
                        if (this.listening) {
                            Log2.instance.error(e);
                        }
                    }
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Any Throwable other than an IOException ends the loop here; the bound socket
                    // is still closed, and the channel step below is skipped.
                    CloseableKt.closeFinally(socket, e);
                }
            }
            CloseableKt.closeFinally(socket, null);
            SendChannel sendChannel = this.channel;
            // Reached only after the loop ends normally; the channel and Unit are passed to
            // RunCoroutine, which is handed to m_2.m.
            m_2.m(new RunCoroutine(sendChannel, Unit.INSTANCE, null));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
