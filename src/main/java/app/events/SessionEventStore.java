/*
 * Stores serialized events as files in per-session directories and keeps each session's count
 * bounded. persistEvent names each file from a shared atomic counter, writes it, then deletes the
 * first files in sorted order until the configured limit is met. The other methods list session
 * ids and event files across the store's directories, and read or write UTF-8 text.
 */
package app.events;

import B1.b_2;

import J2.s_2;

import K3.h;
import K3.j_2;

import N3.K0_2;

import O3.a_2;

import Q3.c_2;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventStore {
    public static final a_2 eventSerializer = new a_2();
    public static final b_2 fileComparator = new b_2(6);
    public static final h fileFilter = new h(2);
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public final c_2 fileStore;
    public final j_2 configProvider;
    public final s_2 settingsProvider;
    /**
     * Shared across threads. getAndIncrement gives each event persisted through this instance a
     * distinct number, which becomes the zero-padded part of its file name.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public static final int maxEventsPerSession = 15;

    public SessionEventStore(
            c_2 sessionFileStore,
            s_2 settingsProvider,
            j_2 cachedSettings) {
        this.fileStore = sessionFileStore;
        this.settingsProvider = settingsProvider;
        this.configProvider = cachedSettings;
    }
    /**
     * Sorts the files of the store's f and g directories together with fileComparator. It then
     * appends the separately sorted files of e, so e's files always come last whatever their
     * comparison with the others.
     */
    public final ArrayList<File> getAllEventFiles() {
        ArrayList arrayList = new ArrayList();
        c_2 sessionFileStore = this.fileStore;
        arrayList.addAll(c_2.e(((File) sessionFileStore.f).listFiles()));
        arrayList.addAll(c_2.e(((File) sessionFileStore.g).listFiles()));
        Collections.sort(arrayList, fileComparator);
        List<File> list = c_2.e(((File) sessionFileStore.e).listFiles());
        Collections.sort(list, fileComparator);
        arrayList.addAll(list);
        return arrayList;
    }
    /**
     * Deletes in list order. The boolean from delete is not checked, so a file that cannot be
     * removed does not stop the rest.
     */
    public static void deleteFiles(List<File> list) {
        for (File file : list) {
            file.delete();
        }
    }

    /**
     * Returns the entry names of directory d in descending natural string order, with duplicates
     * collapsed by the TreeSet; for example names a, c, b come back as c, b, a.
     */
    public final NavigableSet<String> getOpenSessionIds() {
        File sessionDir = (File) this.fileStore.d;
        return new TreeSet(c_2.e(sessionDir.list())).descendingSet();
    }

    /**
     * Reads the whole file into memory in 8192-byte chunks and decodes it as UTF-8. read returns
     * -1 at end of file, which ends the loop, and try-with-resources closes the stream even on
     * failure.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int bytesRead = fileInputStream.read(buffer);
                if (bytesRead > 0) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                } else {
                    return new String(byteArrayOutputStream.toByteArray(), utf8Charset);
                }
            }
        }
    }
    /**
     * Writes str as UTF-8 and replaces any existing content, because the stream is not opened in
     * append mode. Closing the writer on exit also flushes it.
     */
    public static void writeFile(File f, String str) throws IOException {
        try (OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(f), utf8Charset)) {
            w.write(str);
        }
    }

    public final void persistEvent(K0_2 event, String sessionId, boolean isHighPriority) {
        S3.b_2 settings = this.settingsProvider.b().a;
        c_2 fileStore = this.fileStore;
        String serializedEvent = a_2.a.t(event);
        // The counter is padded to ten digits, so 42 gives 0000000042 and names sort by number as
        // plain strings. High-priority events get an extra underscore part.
        int counterValue = this.eventCounter.getAndIncrement();
        String fileName = n1.c_2.R(
                "event",
                String.format(Locale.US, "%010d", counterValue),
                isHighPriority ? "_" : "");
        // A failed write is only logged, and the trimming below still runs.
        try {
            writeFile(fileStore.b(sessionId, fileName), serializedEvent);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        h filter = new h(3);

        // Creates the session directory if it is absent, so the listing that follows has a
        // directory to read.
        File sessionDirectory = new File((File) fileStore.d, sessionId);
        sessionDirectory.mkdirs();
        List<File> eventFiles = c_2.e(sessionDirectory.listFiles(filter));
        Collections.sort(eventFiles, new b_2(7));
        // Files are deleted from the front of the sorted list while more than settings.m remain.
        // With 20 files and a limit of 15, the first 5 in b_2(7) order are removed, and the method
        // returns once 15 are left.
        int remainingCount = eventFiles.size();
        int limit = settings.m;
        // Delete event files until no more than the configured limit remain
        for (File file : eventFiles) {
            if (remainingCount <= limit) {
                return;
            }
            c_2.d(file);
            remainingCount--;
        }
    }
}
