/*
 * Turns the visible view tree under android.R.id.content into text lines and finds views to act
 * on. collect and label build the printed lines, merging a clickable container's texts into one
 * bracketed control. flatten lists the visible views in pre-order for tap, type and slide, which
 * search that list by text, hint or description. Each action then calls settle, which idles the
 * main looper until the app and its worker threads have been quiet for a while.
 */
package com.belsaza.studymate.host;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Reads what an activity's window shows and acts on it as a user would: tap by text, type by label. */
public final class Screen {
    private Screen() {}

    /** The window's views in order: texts, [buttons], [fields], [x]/[ ] checkable items, [slider V of MIN..MAX]. */
    public static List<String> lines(Activity activity) {
        List<String> out = new ArrayList<>();
        // Starting at the content view leaves out the window's decor.
        collect(activity.getWindow().getDecorView().findViewById(android.R.id.content), out);
        return out;
    }

    public static String text(Activity activity) {
        return String.join("\n", lines(activity));
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, both here and in flatten.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ViewGroup && view.isClickable() && !(view instanceof EditText)) {
            // A clickable container is one control: its own texts make its label; controls inside it follow.
            StringBuilder label = new StringBuilder();
            List<String> inner = new ArrayList<>();
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) label(group.getChildAt(i), label, inner);
            // A clickable row holding the texts "Math" and "3 tasks" prints "[Math 3 tasks]", with
            // " (disabled)" if the row is disabled; any fields or switches inside it follow on
            // their own lines.
            out.add("[" + label.toString().trim() + "]" + (view.isEnabled() ? "" : " (disabled)"));
            out.addAll(inner);
            return;
        }
        String line = describe(view);
        if (line != null) out.add(line);
        // A group that is not clickable adds no line of its own when it has children and is walked
        // for those children instead.
        if (view instanceof ViewGroup && !(view instanceof EditText)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void label(View view, StringBuilder label, List<String> inner) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        // Nested controls are not merged into the label; collect prints them as separate lines in
        // inner.
        if (view.isClickable() || view instanceof EditText || view instanceof CompoundButton) {
            collect(view, inner);
        } else if (view instanceof TextView) {
            // Each text gets a leading space, and the caller trims the joined label.
            label.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) label(group.getChildAt(i), label, inner);
        } else if (view.getContentDescription() != null) {
            // A view with neither text nor children adds its description in parentheses, such as
            // "(Delete)".
            label.append(" (").append(view.getContentDescription()).append(')');
        }
    }

    private static String describe(View view) {
        // An enabled view counts as tappable when it or an ancestor is clickable, so an icon
        // inside a clickable button is shown in brackets.
        boolean tappable = clickableOf(view) != null && view.isEnabled();
        String disabled = view.isEnabled() ? "" : " (disabled)";
        // EditText and CompoundButton are tested before TextView because both extend it.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "[field " + field.getHint() + ": " + field.getText() + "]" + disabled;
        }
        if (view instanceof SeekBar) {
            SeekBar bar = (SeekBar) view;
            return "[slider " + bar.getProgress() + " of " + bar.getMin() + ".." + bar.getMax() + "]" + disabled;
        }
        if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            return (box.isChecked() ? "[x] " : "[ ] ") + box.getText() + disabled;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // An empty text prints no line.
            if (t == null || t.length() == 0) return null;
            return view.isClickable() ? "[" + t + "]" + disabled : t.toString();
        }
        CharSequence desc = view.getContentDescription();
        // A description is shown only for a leaf or an empty group, as "[icon Delete]" when
        // tappable and "(icon Delete)" otherwise.
        if (desc != null && desc.length() > 0 && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            return (tappable ? "[icon " : "(icon ") + desc + (tappable ? "]" : ")") + disabled;
        }
        return null;
    }

    private static View clickableOf(View view) {
        // Walks up the parents until one is clickable; the root's parent is not a View, which ends
        // the walk with null.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) return v;
        }
        return null;
    }

    /** Taps the first enabled view whose text or description is {@code label} (else contains it). */
    public static boolean tap(Activity activity, String label) {
        // With fields set to false EditTexts are skipped, so a tap never lands on a field through
        // its hint.
        View view = find(activity, label, false);
        if (view == null) return false;
        // A checkbox or switch is clicked directly; any other match, such as a button's label
        // text, passes the click to its nearest clickable ancestor.
        View target = view instanceof CompoundButton ? view : clickableOf(view);
        if (target == null) return false;
        target.performClick();
        // settle lets the click's effects, including background work, reach the screen before it
        // is printed.
        settle();
        return true;
    }

    /** Types {@code value} into the field whose hint is {@code label} (else whose hint contains it). */
    public static boolean type(Activity activity, String label, String value) {
        // The match is on the hint, not the current text, so a field can still be found after text
        // has been typed into it.
        View view = find(activity, label, true);
        if (!(view instanceof EditText)) return false;
        ((EditText) view).setText(value);
        settle();
        return true;
    }

    /** Moves the first slider after the text starting with {@code label} to {@code value}, as a drag would. */
    public static boolean slide(Activity activity, String label, int value) {
        List<View> all = new ArrayList<>();
        flatten(activity.getWindow().getDecorView().findViewById(android.R.id.content), all);
        boolean seen = false;
        for (View v : all) {
            // Once a text starting with label has been seen the flag stays set, so the first
            // enabled SeekBar after it in tree order is moved. For example, "slide Hours = 5" with
            // the text "Hours per day: 3" moves the slider that follows that text.
            if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(label)) seen = true;
            if (seen && v instanceof SeekBar && v.isEnabled()) {
                ((SeekBar) v).setProgress(value);
                settle();
                return true;
            }
        }
        return false;
    }

    private static View find(Activity activity, String label, boolean fields) {
        List<View> all = new ArrayList<>();
        flatten(activity.getWindow().getDecorView().findViewById(android.R.id.content), all);
        // Pass 0 needs an exact match and pass 1 accepts a substring, so "Add" picks a control
        // reading exactly "Add" before one reading "Add class".
        for (int pass = 0; pass < 2; pass++) {
            for (View v : all) {
                // fields selects either EditTexts alone or every other view; disabled views never
                // match.
                if (fields != (v instanceof EditText) || !v.isEnabled()) continue;
                String t = v instanceof EditText ? String.valueOf(((EditText) v).getHint())
                        : v instanceof TextView ? String.valueOf(((TextView) v).getText())
                        : String.valueOf(v.getContentDescription());
                if (pass == 0 ? t.equals(label) : t.contains(label)) return v;
            }
        }
        return null;
    }

    private static void flatten(View view, List<View> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        // This is pre-order, the same order in which the screen's lines are printed.
        if (view instanceof ViewGroup && !(view instanceof EditText)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) flatten(group.getChildAt(i), out);
        }
    }

    /**
     * Runs the main looper until the app is quiet: work on background threads (coroutine workers,
     * the background executor) posts back to the main thread, so the looper is idled until no such
     * thread is running and nothing new arrives for a while (30 s at most).
     */
    public static void settle() {
        // Each round idles the looper and then sleeps 40 ms. Eight quiet rounds in a row, at least
        // about 320 ms, end the wait, and 30 s ends it regardless.
        long end = System.currentTimeMillis() + 30000;
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < end) {
            boolean ran = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            // A round that ran messages or found a busy worker resets the count to 0.
            quiet = ran || backgroundBusy() ? 0 : quiet + 1;
            // On interrupt the flag is restored and settling stops.
            try { Thread.sleep(40); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        }
    }

    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            // These are the thread names given by the kotlinx coroutines default dispatcher and by
            // the default thread factory of java.util.concurrent.Executors.
            boolean worker = name.startsWith("DefaultDispatcher-worker") || name.startsWith("pool-");
            // Waiting or sleeping workers count as idle, so a pool's parked threads do not hold
            // settle until its deadline.
            if (worker && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) return true;
        }
        return false;
    }
}
