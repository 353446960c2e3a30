// Stand-in for the game's ButtonWidget: a labelled rectangle that runs its action when pressed.
package net.minecraft;

public class class_4185 {
    public final class_2561 message;
    public final int x, y, width, height;
    private final class_4241 action;

    private class_4185(class_2561 message, class_4241 action, int x, int y, int width, int height) {
        this.message = message;
        this.action = action;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 action) {
        return new class_7840(message, action);
    }

    public void method_25306() {
        action.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 action;
        /**
         * These stay 0 until method_46434 is called; the game's builder starts at 150 by 20.
         */
        private int x, y, width, height;

        private class_7840(class_2561 message, class_4241 action) {
            this.message = message;
            this.action = action;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(message, action, x, y, width, height);
        }
    }
}
