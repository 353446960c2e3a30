// Stand-in for the game's HandledScreen: draws its background, then its contents, then its foreground.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_25267, field_25268;
    protected int field_2792 = 176, field_2779 = 166, field_2776, field_2800;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_2389(matrices, delta, mouseX, mouseY);
        super.method_25394(matrices, mouseX, mouseY, delta);
        method_2388(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        // Unlike the game, no slots or items are drawn between background and foreground.
        context.originX += field_2776;
        context.originY += field_2800;
        method_2388(context, mouseX, mouseY);
        context.originX -= field_2776;
        context.originY -= field_2800;
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
    }

    protected void method_2388(class_332 context, int mouseX, int mouseY) {
    }

    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
    }

    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
    }
}
