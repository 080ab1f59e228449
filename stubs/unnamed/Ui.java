// Part of the Compose stand-in: the layout and Material components, rendered as plain Android views
// (column/row -> LinearLayout, box -> FrameLayout, text -> TextView, button -> clickable layout,
// text field -> EditText with the label as hint, switch/checkbox/chip -> checkable views, icon -> a
// plain View whose content description is the icon's, lazy list -> all its items). The renamed
// component helpers (Texts.text, IconHelper.icon, ...) delegate here.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class Ui {
    private Ui() { }

    public static void text(String text, Mod modifier, Object style, ComposeRuntime c) {
        text(text, modifier, style, 0L, c);
    }

    /** color: a Compose colour long; 0 or unspecified (16) keeps the default text colour. */
    public static void text(String text, Mod modifier, Object style, long color, ComposeRuntime c) {
        TextView tv = new TextView(c.context);
        tv.setText(text);
        // Compose treats a colour long of 0 as transparent; here it keeps the default colour, like
        // unspecified.
        if (color != 0L && color != ColorValue.unspecified) tv.setTextColor(ColorValue.argb(color));
        if (style instanceof TextStyle && ((TextStyle) style).fontSize > 0) tv.setTextSize(((TextStyle) style).fontSize);
        c.emit(tv, modifier);
    }

    public static void spacer(Mod modifier, ComposeRuntime c) {
        c.emit(new View(c.context), modifier);
    }

    public static void icon(String description, Mod modifier, ComposeRuntime c) {
        View v = new View(c.context);
        v.setContentDescription(description);
        c.emit(v, modifier);
    }

    public static void column(Mod modifier, Object content, ComposeRuntime c) {
        c.emitGroup(Views.linear(c.context, true), modifier, content, LayoutScope.INSTANCE);
    }

    public static void row(Mod modifier, Object content, ComposeRuntime c) {
        c.emitGroup(Views.linear(c.context, false), modifier, content, LayoutScope.INSTANCE);
    }

    public static void box(Mod modifier, Object content, ComposeRuntime c) {
        c.emitGroup(Views.box(c.context), modifier, content, LayoutScope.INSTANCE);
    }

    /** A button or icon button: its content in a clickable row. */
    public static void button(Object onClick, Mod modifier, boolean enabled, Object content, ComposeRuntime c) {
        c.emitGroup(Views.linear(c.context, false), UiModifier.clickable(modifier, enabled, onClick), content, LayoutScope.INSTANCE);
    }

    /** A surface or card: its content in a column. */
    public static void card(Mod modifier, Object onClick, Object content, ComposeRuntime c) {
        Mod m = onClick == null ? modifier : UiModifier.clickable(modifier, true, onClick);
        c.emitGroup(Views.linear(c.context, true), m, content, LayoutScope.INSTANCE);
    }

    /** A text field: an EditText whose hint is the label (or placeholder) text; typing calls onValueChange. */
    public static void textField(String value, Object onValueChange, Mod modifier, boolean enabled, Object label, Object placeholder, ComposeRuntime c) {
        String hint = c.textOf(label);
        if (hint == null || hint.isEmpty()) hint = c.textOf(placeholder);
        EditText et = new EditText(c.context);
        et.setText(value);
        et.setHint(hint);
        et.setEnabled(enabled);
        final String shown = value == null ? "" : value;
        // Unlike Compose's controlled field, typed text stays even if onValueChange is ignored,
        // and typing back to the passed value sends no callback.
        et.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int d) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int d) { }
            @Override public void afterTextChanged(Editable s) {
                if (!s.toString().equals(shown)) Fn.call1(onValueChange, s.toString());
            }
        });
        c.emit(et, modifier);
    }

    /** A switch (asSwitch) or checkbox; onCheckedChange gets the new value. */
    public static void checkable(boolean checked, Object onCheckedChange, Mod modifier, boolean enabled, String label, boolean asSwitch, ComposeRuntime c) {
        android.widget.CompoundButton cb = asSwitch ? new Switch(c.context) : new CheckBox(c.context);
        cb.setChecked(checked);
        cb.setEnabled(enabled && onCheckedChange != null);
        if (label != null) cb.setText(label);
        cb.setOnClickListener(v -> { cb.setChecked(checked); Fn.call1(onCheckedChange, !checked); });
        c.emit(cb, modifier);
    }

    /** A filter chip: a checkable view showing the label content; a tap calls onClick. */
    public static void chip(boolean selected, Object onClick, Object label, Mod modifier, boolean enabled, ComposeRuntime c) {
        CheckBox cb = new CheckBox(c.context);
        cb.setChecked(selected);
        cb.setText(c.textOf(label));
        cb.setEnabled(enabled);
        cb.setOnClickListener(v -> { cb.setChecked(selected); Fn.call0(onClick); });
        c.emit(cb, modifier);
    }

    /** A slider: a SeekBar over whole steps from min to max (its own min and max); moving it calls onValueChange with the new value. */
    public static void slider(float value, Object onValueChange, Mod modifier, float min, float max, ComposeRuntime c) {
        android.widget.SeekBar bar = new android.widget.SeekBar(c.context);
        // Values round to whole numbers, unlike Compose's continuous Slider: a 0..1 range offers
        // only 0 and 1.
        bar.setMax(Math.round(max));
        bar.setMin(Math.round(min));
        bar.setProgress(Math.round(value));
        bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(android.widget.SeekBar b, int progress, boolean fromUser) {
                if (progress != value) Fn.call1(onValueChange, (float) progress);
            }
            @Override public void onStartTrackingTouch(android.widget.SeekBar b) { }
            @Override public void onStopTrackingTouch(android.widget.SeekBar b) { }
        });
        c.emit(bar, modifier);
    }

    public static void progress(Mod modifier, ComposeRuntime c) {
        c.emit(new ProgressBar(c.context), modifier);
    }

    /** A lazy list: content fills a LazyScope with items; all of them are rendered. */
    public static void lazyList(boolean vertical, Mod modifier, Object content, ComposeRuntime c) {
        // Unlike LazyColumn and LazyRow, every item is built at once; keys and contentType are
        // ignored.
        LazyScope scope = new LazyScope();
        Fn.call1(content, scope);
        c.emitGroup(Views.linear(c.context, vertical), modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            scope.render(c);
            return null;
        });
    }

    /** A modal sheet or dialog: its content in a column, shown over the screen (ComposeView shows only it). */
    public static void sheet(Mod modifier, Object content, ComposeRuntime c) {
        c.modal = c.emitGroup(Views.linear(c.context, true), modifier, content, LayoutScope.INSTANCE);
    }

    /** A scaffold: top bar, body (given the padding) and bottom bar in a column. */
    public static void scaffold(Mod modifier, Object topBar, Object bottomBar, Object floatingButton, Object body, ComposeRuntime c) {
        // The body gets zero padding and the floating button sits in line, unlike Material 3's
        // Scaffold.
        column(UiModifier.fillSize(modifier, 1f), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Fn.callContent(topBar, c);
            Ui.column(UiModifier.weight(null, 1f), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
                Fn.callContent(body, c, PaddingSpec.ZERO);
                return null;
            }, c);
            Fn.callContent(floatingButton, c);
            Fn.callContent(bottomBar, c);
            return null;
        }, c);
    }

    /** The receiver of lazy list content: item/items record what to render. */
    public static class LazyScope {
        final List<Object[]> entries = new ArrayList<>();

        /** One item; content is (itemScope, composer, changed). */
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[] {content, -1});
        }

        /** count items; itemContent is (itemScope, index, composer, changed). */
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) entries.add(new Object[] {itemContent, i});
        }

        void render(ComposeRuntime c) {
            for (int i = 0; i < entries.size(); i++) {
                Object[] e = entries.get(i);
                c.startGroup(i);
                int index = (Integer) e[1];
                if (index < 0) Fn.callContent(e[0], c, LayoutScope.INSTANCE);
                else Fn.callContent(e[0], c, LayoutScope.INSTANCE, index);
                c.endGroup();
            }
        }
    }
}
