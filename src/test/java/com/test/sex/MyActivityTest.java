/*
 * Robolectric tests play through the quiz in the launcher activity. They check a radio button and
 * click Next, then verify the question texts, the toast shown when no answer is chosen, the intent
 * that opens SecondActivity with the summed total, and back handling. Each test starts a fresh
 * activity through launch(). answer() selects an option and advances.
 */
package com.test.sex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.test.sex69.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    /** Starts the activity that the manifest names as the launcher. */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.test.sex69");
        // The class is loaded from the launch intent's component, so whichever activity the
        // manifest marks as launcher is the one tested.
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views can be found.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void answer(Activity activity, int button) {
        ((RadioGroup) activity.findViewById(R.id.radio_group)).check(button);
        // performClick runs the click listener at once, so the next question is already shown when
        // this returns.
        activity.findViewById(R.id.buttonNext).performClick();
    }

    @Test
    public void quizAddsTheChosenCostsAndShowsTheTotal() throws Exception {
        Activity activity = launch().get();
        assertEquals("Do you like mornings?", text(activity, R.id.quest));
        assertEquals("Yes", text(activity, R.id.btn1));
        assertEquals("No", text(activity, R.id.btn2));

        answer(activity, R.id.btn1);
        assertEquals("Tea or coffee?", text(activity, R.id.quest));
        // Moving to a new question clears the selection; -1 means no button is checked.
        assertEquals(-1, ((RadioGroup) activity.findViewById(R.id.radio_group)).getCheckedRadioButtonId());
        answer(activity, R.id.btn2);
        answer(activity, R.id.btn1);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), result.getComponent().getClassName());
        // Three answers are given here, so the expected total is 2 + 3 + 3 = 8.
        assertEquals(2 + 3 + 3, result.getIntExtra("count_extra", 0));
        Activity second = Robolectric.buildActivity(SecondActivity.class, result).setup().get();
        assertEquals("8", text(second, R.id.ShowResult));

        // A second tap on Next, as after coming back from the result, opens no second result.
        View next = activity.findViewById(R.id.buttonNext);
        // Real down and up touch events are sent here, because the view posts the resulting click
        // to the main looper.
        next.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        next.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling runs that posted click before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        // The call above already took the first started intent, so null here means the second tap
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nextWithNoAnswerAsksForOneAndStays() throws Exception {
        Activity activity = launch().get();
        activity.findViewById(R.id.buttonNext).performClick();
        assertEquals("You have to choose the answer", ShadowToast.getTextOfLatestToast());
        // The question is unchanged, so an unanswered Next does not advance.
        assertEquals("Do you like mornings?", text(activity, R.id.quest));
    }

    @Test
    public void backClosesTheActivityAfterTheLifecycle() throws Exception {
        ActivityController<Activity> controller = launch();
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // The finishing activity is then driven through pause, stop and destroy, so those
        // callbacks also run.
        controller.pause().stop().destroy();
    }
}
