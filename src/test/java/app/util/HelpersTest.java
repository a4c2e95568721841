/*
 * Checks helper behaviour purely through assertions. ConcatHelper's builders write into the
 * caller's StringBuilder, and a wrapper written into a parcel as a strong binder reads back as the
 * same object. A worker's result future is filled either at once or by following another future.
 */
package app.util;

import static org.junit.Assert.*;

import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import c.z.r.q.a;
import d.e.b.a.c.b_2;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void helpersAppendToTheCallersBuilder() {
        StringBuilder sb = new StringBuilder("x");
        // Each append call returns the builder's whole text, so results accumulate: x, then ab,
        // then cde, then 1234 from appendFourTo, then 5678.
        assertEquals("xab", ConcatHelper.appendTwo(sb, "a", "b"));
        assertEquals("xabcde", ConcatHelper.appendThree(sb, "c", "d", "e"));
        ConcatHelper.appendFourTo(sb, "1", "2", "3", "4");
        assertEquals("xabcde12345678", ConcatHelper.appendFour(sb, "5", "6", "7", "8"));
        assertTrue(ConcatHelper.appendViewText(new RecyclerView(RuntimeEnvironment.getApplication()), sb)
                .startsWith("xabcde12345678 "));
        // The delta is zero, so the float result must equal 14 exactly.
        assertEquals(14f, ConcatHelper.scaleAndOffset(5, 3, 2, 10), 0f);
        // MAX_VALUE plus 1 is expected to wrap to MIN_VALUE, so the sum is plain int arithmetic
        // with no overflow check.
        assertEquals(Integer.MIN_VALUE, ConcatHelper.sumInts(Integer.MAX_VALUE, 1, 0, 0));
        // A negative first argument must surface as NegativeArraySizeException, so the test
        // expects it to reach an array allocation unchecked.
        assertThrows(NegativeArraySizeException.class, () -> ConcatHelper.formatIntPair(-1, "a", 1));
    }

    @Test
    public void remoteExceptionCarriesNeitherMessageNorCause() {
        Exception e = ConcatHelper.remoteException("lost", new IllegalStateException());
        assertNull(e.getMessage());
        assertNull(e.getCause());
    }

    @Test
    public void readInterfaceFindsTheWrapperBehindTheBinder() {
        b_2<String> wrapper = new b_2<>("ad");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        // Rewinds the parcel so the read starts at the binder just written.
        parcel.setDataPosition(0);
        assertSame(wrapper, ConcatHelper.readInterface(parcel));
    }

    @Test
    public void workerRetriesWhenConstraintsAreUnmetElseTakesTheFuture() throws Exception {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        // h_3 marks the constraints as unmet before the run, so i_2 must already hold RETRY
        // afterwards.
        unmet.h_3 = true;
        new a(unmet, Futures.immediateFuture("done")).run();
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.i_2.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        SettableFuture<Object> work = SettableFuture.create();
        new a(met, work).run();
        // With h_3 left false the result follows the given future, so it stays pending until that
        // future is set.
        assertFalse(met.i_2.isDone());
        work.set("done");
        assertEquals("done", met.i_2.get());
    }
}
