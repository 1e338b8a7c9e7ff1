/*
 * Checks MessageManager's timing for one message: after two updates the message is fully opaque,
 * and it stays at 255 after 499 ms of its 500. One more millisecond plus three updates leave no
 * messages and no timers.
 */
package com.galvelia.nudge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageManagerTest {

    @Test
    public void aMessageFadesInStaysItsTimeThenFadesOutAndGoes() {
        MessageManager m = new MessageManager();
        m.showMessage("Bonus", 400, 100, 128, 500, 128, new Paint(), 300, Text.ALIGN_CENTER);
        m.update();
        m.update();
        assertEquals(255, m.messages.get(0).alpha);
        SystemClock.sleep(499);
        m.update();
        assertEquals(255, m.messages.get(0).alpha);
        SystemClock.sleep(1);
        m.update();
        m.update();
        m.update();
        assertTrue(m.messages.isEmpty() && m.timers.isEmpty());
    }
}
