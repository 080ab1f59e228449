// Stand-in for EmojiCompat's EmojiKeyListener: forwards to the wrapped listener.
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener source;

    public EmojiKeyListener(KeyListener source) {
        this.source = source;
    }

    @Override
    public int getInputType() {
        return source.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // Unlike EmojiCompat's listener, no emoji-aware delete is tried before forwarding.
        return source.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return source.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return source.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        source.clearMetaKeyState(view, content, states);
    }
}
