/*
 * Each action applies one Text method (copy, cut or paste) to whichever control holds keyboard
 * focus on the current thread's display at the moment the action runs. If that control is not a
 * Text, running the action does nothing.
 */
package com.miratra.talvatra;

import java.util.function.Consumer;

import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

import talvatra.Action;

/**
 * Creates the clipboard actions, which act on the focused text control.
 */
final class ClipboardManager {
  Action createCopyAction() {
    return textAction(Text::copy);
  }

  Action createCutAction() {
    return textAction(Text::cut);
  }

  Action createPasteAction() {
    return textAction(Text::paste);
  }

  private Action textAction(final Consumer<Text> operation) {
    return new Action() {
      @Override
      protected void openFolder() {
        final Control focus = Display.getCurrent().getFocusControl();
        if (focus instanceof Text) {
          operation.accept((Text) focus);
        }
      }
    };
  }
}
