/*
 * Wraps a shape drawable and paints it only while the state is enabled and also focused, pressed
 * or hovered, which makes it a state-driven highlight layer. The shape and the checked flag live
 * in a DrawableState that is exposed as the constant state, and drawables built from that state
 * get their own copy. State changes recompute checked through
 * RippleUtils.hasEnabledInteractionState. Bounds, alpha, color filter and tint are forwarded to
 * the wrapped shape.
 */
package material.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import core.ShapeModel;
import core.ShapeModelDrawable;
import core.ShapeModelHolder;
import tint.Tintable;

public class ShapeAppearanceDrawable extends Drawable implements ShapeModelHolder, Tintable {

  public DrawableState drawableState;

  @Override
  public Drawable mutate() {
    // Copies the state, including a fresh shape built from the shape's own constant state, so
    // later changes don't reach drawables that shared the old state.
    drawableState = new DrawableState(this.drawableState);
    return this;
  }

  public static final class DrawableState extends ConstantState {

    public ShapeModelDrawable shape;
    public boolean checked;

    public DrawableState(DrawableState orig) {
      this.shape = (ShapeModelDrawable) orig.shape.drawableState.newDrawable();
      this.checked = orig.checked;
    }

    public DrawableState(ShapeModelDrawable shape) {
      this.shape = shape;
      this.checked = false;
    }

    @Override
    public Drawable newDrawable() {
      // Copies the state first, so each new drawable owns a separate shape and checked flag.
      return new ShapeAppearanceDrawable(new DrawableState(this));
    }

    @Override
    public int getChangingConfigurations() {
      return 0;
    }
  }

  public ShapeAppearanceDrawable(ShapeModel shapeAppearanceModel) {
    this.drawableState = new DrawableState(new ShapeModelDrawable(shapeAppearanceModel));
  }

  private ShapeAppearanceDrawable(DrawableState drawableState) {
    this.drawableState = drawableState;
  }

  @Override
  public void setShapeAppearanceModel(ShapeModel shapeAppearanceModel) {
    ShapeModelDrawable shape = drawableState.shape;
    // Writes the model into the shape's state and invalidates the shape so it repaints with the
    // new model.
    shape.drawableState.shapeAppearanceModel = shapeAppearanceModel;
    shape.invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    if (drawableState.checked) {
      drawableState.shape.draw(canvas);
    }
  }

  @Override
  public ConstantState getConstantState() {
    return drawableState;
  }

  @Override
  public int getOpacity() {
    return drawableState.shape.getOpacity();
  }

  @Override
  public boolean isStateful() {
    // Returning true makes the framework pass state changes to onStateChange.
    return true;
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    drawableState.shape.setBounds(bounds);
  }

  @Override
  public boolean onStateChange(int[] state) {
    boolean changed = super.onStateChange(state);
    if (drawableState.shape.setState(state)) {
      changed = true;
    }

    // For example, {enabled, pressed} sets checked, while {pressed} alone or {enabled} alone
    // clears it.
    boolean checked = RippleUtils.hasEnabledInteractionState(state);
    if (drawableState.checked != checked) {
      drawableState.checked = checked;
      changed = true;
    }
    // True when either the shape's state or checked changed, which tells the caller to redraw.
    return changed;
  }

  @Override
  public void setAlpha(int alpha) {
    drawableState.shape.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    drawableState.shape.setColorFilter(cf);
  }

  @Override
  public void setTint(int color) {
    drawableState.shape.setTint(color);
  }

  @Override
  public void setTintList(ColorStateList tint) {
    drawableState.shape.setTintList(tint);
  }

  @Override
  public void setTintMode(PorterDuff.Mode tintMode) {
    drawableState.shape.setTintMode(tintMode);
  }
}
