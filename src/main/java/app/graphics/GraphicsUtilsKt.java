/*
 * Static helpers for a Compose UI layer. Modifier builders replace each argument whose mask bit is
 * set with a fixed default, null-check the result and append a Background, clip or graphics-layer
 * element with then. Pairs of floats are packed into one long by raw bit pattern, first value in
 * the high half. Another group reads and writes int-array records of five ints each, where flag
 * bits and a 27-bit length share the second int. The rest cover binary search, color contrast,
 * matrix conversion, vector copying and focus-tree updates.
 */
package app.graphics;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import androidx.compose.animation.core.Animatable;
import app.animation.AnimationVector;
import app.animation.VectorConverters;
import app.compose.drawer.FlowStateCollector;
import app.core.CoreComponent;
import app.drawing.BlockGraphicsLayerModifier;
import androidx.compose.ui.graphics.Brush;
import app.drawing.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.drawing.RectangleShapes;
import androidx.compose.ui.graphics.Shape;
import app.drawing.SimpleGraphicsLayerModifier;
import app.drawing.TransformOrigin;
import app.focus.FocusModifier;
import app.focus.FocusProperties;
import app.foundation.Background;
import app.geometry.Bounds;
import app.geometry.CornerRadius;
import app.geometry.Offset;
import app.geometry.Size;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lang.jvm.FloatCompanionObject;
import app.layout.AspectRatioModifier;
import app.node.ModifiedFocusNode;
import app.resource.ModifierLocalReadScope;
import app.runtime.Anchor;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class GraphicsUtilsKt {
    public static CoreComponent cachedInstance;

    public GraphicsUtilsKt(){
    }

    public static Modifier backgroundWithColor(Modifier $this$background, long color, Shape shape, int mask) {
        // Bit 2 of mask selects the rectangle shape. Otherwise the shape argument is used.
        return background($this$background, color, (mask & 2) != 0 ? RectangleShapes.RECTANGLE : shape);
    }

    public static final boolean isSpecifiedColor(long $this$isSpecified) {
        Offset.Companion companion = Offset.Companion;
        return $this$isSpecified != Offset.UNSPECIFIED;
    }

    public static final long packVelocity(float x, float y) {
        long xBits = Float.floatToIntBits(x);
        // x fills the high 32 bits and y the low 32. The 0xffffffffL mask stops sign extension: y
        // = -1.0F has int bits 0xBF800000, which would otherwise set every high bit and wipe out
        // x.
        long packed = Float.floatToIntBits(y) & 0xffffffffL | xBits << 32;
        Size.Companion companion = Size.Companion;
        return packed;
    }

    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToIntBits(x);
        // Example: packOffset(1F, 2F) gives 0x3F80000040000000, the bits of 1.0F followed by those
        // of 2.0F.
        long packed = Float.floatToIntBits(y) & 0xffffffffL | xBits << 32;
        Offset.Companion companion = Offset.Companion;
        return packed;
    }

    /**
     * Mask value 2 replaces shape with the rectangle shape and mask value 4 forces alpha to 1,
     * both before the null checks run.
     */
    public static Modifier brushBackground(Modifier $this$brushBackground, Brush brush, Shape shape, float alpha, int mask) {
        Shape shapeValue = (mask & 2) != 0 ? RectangleShapes.RECTANGLE : shape;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        Intrinsics.checkNotNullParameter($this$brushBackground, "<this>");
        Intrinsics.checkNotNullParameter(shapeValue, "shape");
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        return $this$brushBackground.then(new Background(null, brush, alphaValue, shapeValue, inspectorInfo, 1));
    }

    /**
     * 10239 sets mask bits 0 to 10 and bit 13, so graphicsLayer uses default scale, alpha,
     * translation, elevation, rotation, camera distance and origin, but keeps the given shape with
     * clip = true.
     */
    public static final Modifier clipToShape(Modifier $this$clipToShape, Shape shape) {
        Intrinsics.checkNotNullParameter($this$clipToShape, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return graphicsLayer($this$clipToShape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape,
                true, 10239);
    }

    /**
     * 12287 sets bits 0 to 11 and 13, so the shape also defaults to the rectangle; the null shape
     * is replaced before graphicsLayer null-checks it, and clip stays true.
     */
    public static final Modifier clipAllDefaults(Modifier $this$clipAllDefaults) {
        Intrinsics.checkNotNullParameter($this$clipAllDefaults, "<this>");
        return graphicsLayer($this$clipAllDefaults, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (Shape) null,
                true, 12287);
    }

    /**
     * Reads bit 29 (536870912) of the record's second int; for index 2 that int is array slot 11.
     */
    public static final boolean hasFocusFlag(int[] $this$nodeDataLength, int index) {
        if (($this$nodeDataLength[index * 5 + 1] & 536870912) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Same second int, bit 30 (1073741824).
     */
    public static final boolean hasTrailingFlag(int[] $this$nodeDataLength, int index) {
        if (($this$nodeDataLength[index * 5 + 1] & 1073741824) != 0) {

            return true;
        }
        return false;
    }

    public static final int sizeOf(ArrayList<?> $this$arraySize) {
        Intrinsics.checkNotNullParameter($this$arraySize, "arg0");
        return $this$arraySize.size();
    }

    public static final Modifier background(Modifier $this$background, long color, Shape shape) {
        Intrinsics.checkNotNullParameter($this$background, "$this$background");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Color boxedColor = new Color(color);
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        return $this$background.then(new Background(boxedColor, null, 0.0F, shape, inspectorInfo, 6));
    }

    /**
     * 创建长度为 32 的槽位数组，并把 first 放在第一个位置。
     */
    public static final Object[] arrayOfSlots(Object first) {
        Object[] slots = new Object[32];
        slots[0] = first;
        return slots;
    }

    /**
     * Returns the number of set bits in a value from 0 to 6; for example, 5 (binary 101) gives 2.
     * 7 and every other value, negatives included, give 3.
     */
    public static final int mapStateType(int $this$nodeStateFlags) {
        int result;
        switch ($this$nodeStateFlags) {
            case 0:
                result = 0;
                break;
            case 1:
                result = 1;
                break;
            case 2:
                result = 1;
                break;
            case 3:
                result = 2;
                break;
            case 4:
                result = 1;
                break;
            case 5:
                result = 2;
                break;
            case 6:
                result = 2;
                break;
            default:
                result = 3;
        }

        return result;
    }

    /**
     * Each float edge is cast to int, which truncates toward zero: 1.9 becomes 1 and -1.9 becomes
     * -1.
     */
    public static final Rect toRect(Bounds $this$toRect) {
        Intrinsics.checkNotNullParameter($this$toRect, "<this>");
        return new Rect((int)$this$toRect.left, (int)$this$toRect.top, (int)$this$toRect.right, (int)$this$toRect.bottom);
    }

    /**
     * Mask value 2 forces forceRedraws to false; cornerRadius is handed to the modifier unchanged.
     */
    public static Modifier clipModifier(Modifier $this$clipModifier, float cornerRadius, boolean forceRedraws, int mask) {
        boolean forceRedrawsValue = (mask & 2) != 0 ? false : forceRedraws;
        Intrinsics.checkNotNullParameter($this$clipModifier, "<this>");
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        return $this$clipModifier.then(new AspectRatioModifier(cornerRadius, forceRedrawsValue, inspectorInfo));
    }

    public static final Bounds unspecifiedRect(long $this$unspecifiedRect) {
        Offset.Companion companion = Offset.Companion;
        return FlowStateCollector.rectOf(Offset.ZERO, $this$unspecifiedRect);
    }

    // 每个分组在数组中占 5 个 int。
    public static final int getNodeAux(int[] $this$nodeAux, int index) {
        return $this$nodeAux[index * 5 + 4];
    }

    /**
     * Fourth int of the record (index*5+3); setNodeSize keeps it non-negative.
     */
    public static final int getNodeSize(int[] $this$nodeSize, int index) {
        return $this$nodeSize[index * 5 + 3];
    }

    /**
     * Bit 28 (268435456) of the second int, the lowest of the three flag bits that getNodeEnd
     * counts.
     */
    public static final boolean hasLookaheadFlag(int[] $this$nodeDataLength, int index) {
        return (($this$nodeDataLength[index * 5 + 1] & 268435456) != 0) ? true : false;
    }

    public static final void setNodeStart(int[] $this$nodeStart, int index, int value) {
        $this$nodeStart[index * 5 + 2] = value;
    }

    /**
     * Mask value 2 makes bottom equal right, so packSizeDefault(4F, 9F, 2) packs 4 and 4.
     */
    public static long packSizeDefault(float right, float bottom, int mask) {
        return packSize(right, (mask & 2) != 0 ? right : bottom);
    }

    public static final int getNodeStart(int[] $this$nodeStart, int index) {
        return $this$nodeStart[index * 5 + 2];
    }

    /**
     * The low 27 bits (134217727 = 2^27 - 1) hold the length; the flag bits above them are masked
     * off.
     */
    public static final int getNodeDataLength(int[] $this$nodeDataLength, int index) {
        return $this$nodeDataLength[index * 5 + 1] & 134217727;
    }

    /**
     * Shifting the second int right by 28 leaves flag bits 28 to 30 (a set bit 31 makes it
     * negative), and mapStateType counts them. With bits 28 and 30 set, 5 maps to 2, so the end is
     * aux + 2.
     */
    public static final int getNodeEnd(int[] $this$nodeEnd, int index) {
        return $this$nodeEnd[index * 5 + 4] + mapStateType($this$nodeEnd[index * 5 + 1] >> 28);
    }

    /**
     * Requires 0 <= length < 134217727, so the largest accepted length is 134217726; any other
     * value throws IllegalArgumentException before the array is written.
     */
    public static final void setNodeDataLength(int[] $this$nodeDataLength, int index, int length) {
        boolean valid = length >= 0;
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            valid = length < 134217727;
            if (!valid) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else {
                int slot = index * 5 + 1;
                // -134217728 is 0xF8000000, which keeps bits 27 to 31 while the new length
                // replaces the low 27 bits.
                $this$nodeDataLength[slot] = $this$nodeDataLength[slot] & -134217728 | length;
            }
        }
    }

    public static final long packSize(float right, float bottom) {
        long rightBits = Float.floatToIntBits(right);
        long packed = Float.floatToIntBits(bottom) & 0xffffffffL | rightBits << 32;
        CornerRadius.Companion companion = CornerRadius.Companion;
        return packed;
    }

    /**
     * Rejects negative sizes with IllegalArgumentException before writing the record's fourth int.
     */
    public static final void setNodeSize(int[] $this$nodeSize, int index, int value) {
        boolean valid = value >= 0;

        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            $this$nodeSize[index * 5 + 3] = value;
        }
    }

    /**
     * Rewrites the array in place as a 4x4 column-major form of the 3x3 Matrix; it must hold at
     * least 16 entries, since indices up to 15 are written.
     */
    public static final void setFrom(float[] $this$setFrom, Matrix matrix) {
        Intrinsics.checkNotNullParameter($this$setFrom, "$this$setFrom");
        Intrinsics.checkNotNullParameter(matrix, "matrix");

        matrix.getValues($this$setFrom);
        // All nine values are copied out first because the rewrite reorders them; writing m10 to
        // index 1 would otherwise lose m01 before it is read.
        float m00 = $this$setFrom[0];
        float m01 = $this$setFrom[1];
        float m02 = $this$setFrom[2];
        float m10 = $this$setFrom[3];
        float m11 = $this$setFrom[4];
        float m12 = $this$setFrom[5];
        float m20 = $this$setFrom[6];
        float m21 = $this$setFrom[7];
        float m22 = $this$setFrom[8];
        // Columns of four: the 3x3 values fill the x, y and w positions, and the z row and column
        // become identity, with 1 at index 10 and 0 elsewhere.
        $this$setFrom[0] = m00;
        $this$setFrom[1] = m10;
        $this$setFrom[2] = 0.0F;
        $this$setFrom[3] = m20;
        $this$setFrom[4] = m01;
        $this$setFrom[5] = m11;
        $this$setFrom[6] = 0.0F;
        $this$setFrom[7] = m21;
        $this$setFrom[8] = 0.0F;
        $this$setFrom[9] = 0.0F;
        $this$setFrom[10] = 1.0F;
        $this$setFrom[11] = 0.0F;
        $this$setFrom[12] = m02;
        $this$setFrom[13] = m12;
        $this$setFrom[14] = 0.0F;
        $this$setFrom[15] = m22;
    }

    /**
     * True only when x and y are both neither infinite nor NaN; y is read only if x passes.
     */
    public static final boolean isFiniteOffset(long $this$isFinite) {
        float x = Offset.getX($this$isFinite);
        boolean finite;
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            finite = true;
        } else {
            finite = false;
        }

        if (finite) {
            float y = Offset.getY($this$isFinite);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                finite = true;
            } else {
                finite = false;
            }
        } else {
            finite = false;
        }

        return finite;
    }

    /**
     * Turns a miss into its insertion point: a search result of -3 becomes 2, the index where
     * value keeps the list ordered.
     */
    public static final int findInsertIndex(ArrayList<Anchor> $this$fastBinarySearch, int value, int offset) {
        int found = binarySearchNodes($this$fastBinarySearch, value, offset);
        int index;
        if (found >= 0) {
            index = found;
        } else {
            found = -(found + 1);
            index = found;
        }

        return index;
    }

    public static final void setNodeAux(int[] $this$nodeAux, int index, int value) {
        $this$nodeAux[index * 5 + 4] = value;
    }

    /**
     * Binary search over an ascending array that returns the index of target, or -(insertion point
     * + 1) when target is absent.
     */
    public static final int binarySearchInts(int[] $this$binarySearch, int target) {
        int size = $this$binarySearch.length - 1;
        int key = 0;

        while (key <= size) {
            // + binds before >>>, so this is (key + size) >>> 1, and the unsigned shift stays
            // non-negative even if the sum overflows.
            int mid = key + size >>> 1;
            int midValue = $this$binarySearch[mid];
            if (target <= midValue) {
                if ((target >= midValue)) {
                    return mid;
                }

                size = mid - 1;
            } else {
                key = mid + 1;
            }
        }

        // Example: [1, 3, 5] with target 4 ends with key = 2, so -3 is returned.
        key += 1;
        return -key;
    }

    /**
     * 计算两种颜色之间的对比度。
     *
     * @param fg 前景颜色
     * @param fgContrast 前景颜色的透明度
     * @param bg 背景颜色
     * @param bg2Brightness 前景颜色所叠加的底色
     * @return 对比度比值
     */
    public static final float contrastRatio(long fg, float fgContrast, long bg, long bg2Brightness) {
        // The foreground gets fgContrast through Color.copy and is composited over bg2Brightness;
        // bg is then drawn over that result before its luminance is taken.
        long composited = FlowStateCollector.compositeOver(Color.copy(fg, fgContrast, 0.0F, 0.0F, 0.0F, 14), bg2Brightness);
        float bgBrightness = FlowStateCollector.luminance(FlowStateCollector.compositeOver(bg, composited)) + 0.05F;
        float fgBrightness = FlowStateCollector.luminance(composited) + 0.05F;
        // Each luminance gets 0.05 added, and the larger sum is divided by the smaller, so the
        // ratio is at least 1; luminances 1 and 0 give 1.05 / 0.05 = 21.
        return Math.max(bgBrightness, fgBrightness) / Math.min(bgBrightness, fgBrightness);
    }

    /**
     * Counts trailing zero bits by halving: it tests the low 32, 16, 8 and 4 bits, shifting past
     * any all-zero block, then checks the last four bits. For example, 40 (binary 101000) keeps
     * its low nibble 1000 and gives 3.
     */
    public static final int trailingZeros(long $this$countTrailingZeroBits) {
        int count = 0;
        int highCount;
        if ((4294967295L & $this$countTrailingZeroBits) == 0L) {
            $this$countTrailingZeroBits >>= 32;
            highCount = 32;
        } else {
            highCount = 0;
        }

        if ((65535L & $this$countTrailingZeroBits) == 0L) {
            count = highCount + 16;
            $this$countTrailingZeroBits >>= 16;
        } else {
            count = highCount;
        }

        int total;
        if ((255L & $this$countTrailingZeroBits) == 0L) {
            total = count + 8;
            $this$countTrailingZeroBits >>= 8;
        }
        else {
            total = count;
        }

        if ((15L & $this$countTrailingZeroBits) == 0L) {
            total += 4;
            $this$countTrailingZeroBits >>= 4;
        }

        count = total;
        if ((1L & $this$countTrailingZeroBits) != 0L) {
            count = total;
        } else if ((2L & $this$countTrailingZeroBits) != 0L) {
            count = total + 1;
        } else if ((4L & $this$countTrailingZeroBits) != 0L) {
            count = total + 2;
        } else if ((8L & $this$countTrailingZeroBits) != 0L) {
            count = total + 3;
        } else {
            // Reached only when no set bit is left, which happens for an input of 0, so 0 yields
            // -1.
            highCount = -1;
            count = highCount;
        }

        return count;
    }

    /**
     * Halves both sides of the packed size; for example, 100 by 50 gives the offset (50, 25).
     */
    public static final long centerOffset(long $this$center) {
        return packOffset(Size.getWidth($this$center) / (float)2, Size.getHeight($this$center) / (float)2);
    }

    public static final <T extends AnimationVector> T getSnapshot(T $this$getSnapshot) {
        Intrinsics.checkNotNullParameter($this$getSnapshot, "<this>");
        return (T) $this$getSnapshot.newVector();
    }

    /**
     * 为 Modifier 追加一个由 block 配置的图形层。
     *
     * @param fun 用于配置图形层属性的函数，接收一个 GraphicsLayerScope 对象作为参数。
     * @return 返回追加后的 Modifier 对象。
     */
    public static final Modifier inspectableModifier(Modifier receiver, Function1<? super GraphicsLayerScope, Unit> fun) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(fun, "block");
        // 设置检查器信息
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        return receiver.then(new BlockGraphicsLayerModifier(fun, inspectorInfo));
    }

    /**
     * Copies each of the vector's getSize() components into a new vector from getSnapshot and
     * returns that copy as T.
     */
    public static final <T extends AnimationVector> T toMutableVector(T $this$toMutableVector) {
        Intrinsics.checkNotNullParameter($this$toMutableVector, "<this>");
        AnimationVector copy = getSnapshot($this$toMutableVector);
        int size = copy.getSize();

        for (int i = 0; i < size; ++i) {
            copy.set(i, $this$toMutableVector.get(i));
        }

        return (T) copy;
    }

    /**
     * Depth-first walk: each node gets the focus properties read through its focus modifier's read
     * scope, then the same update runs on every child that findChildFocusNodes(false) returns.
     */
    public static final void updateModifierLocals(ModifiedFocusNode $this$updateModifierLocals) {
        FocusModifier focusModifier = (FocusModifier) $this$updateModifierLocals.modifier;
        ModifierLocalReadScope readScope = focusModifier.modifierLocalReadScope;
        // A null read scope throws an uninitialized-property error before any property or child is
        // touched.
        if (readScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modifierLocalReadScope");
            throw null;
        }

        FocusProperties.setUpdatedProperties($this$updateModifierLocals, readScope.read(FocusProperties.focusPropertiesLocal));
        List<ModifiedFocusNode> children = $this$updateModifierLocals.findChildFocusNodes(false);
        int size = children.size();

        for (int i = 0; i < size; i++) {
            updateModifierLocals(children.get(i));
        }
    }

    /**
     * Binary search over anchors by location that returns the match index or -(insertion point +
     * 1); the list must be ordered by the adjusted locations.
     */
    public static final int binarySearchNodes(ArrayList<Anchor> $this$binarySearchNodes, int value, int offset) {
        int size = $this$binarySearchNodes.size() - 1;
        int key = 0;

        while (key <= size) {
            int mid = key + size >>> 1;
            int location = $this$binarySearchNodes.get(mid).location;
            int adjusted = location;

            // Negative locations are shifted by offset before comparison, so with offset 100 a
            // stored -10 compares as 90.
            if (location < 0) {
                adjusted = location + offset;
            }

            int comparison = Intrinsics.compare(adjusted, value);
            if (comparison < 0) {
                key = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }

                size = mid - 1;
            }
        }

        key += 1;
        return -key;
    }

    /**
     * In androidx Animatable the first constructor argument is the initial value and the third the
     * visibility threshold, so visibilityThreshold starts the animation and stiffness (0.01 when
     * mask has value 2) becomes the threshold.
     */
    public static Animatable springSpec(float visibilityThreshold, float stiffness, int mask) {
        float threshold = stiffness;
        if ((mask & 2) != 0) {
            threshold = 0.01F;
        }

        return new Animatable<>(visibilityThreshold, VectorConverters.getVectorConverter(FloatCompanionObject.INSTANCE), threshold);
    }

    /**
     * Mask values 1 through 4096 each swap one argument, in parameter order, for a default: scales
     * and alpha 1, translations, elevation and rotations 0, camera distance 8, origin CENTER,
     * rectangle shape and clip false.
     */
    public static Modifier graphicsLayer(Modifier block, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float translationXValue = (mask & 8) != 0 ? 0.0F : translationX;
        float translationYValue = (mask & 16) != 0 ? 0.0F : translationY;
        float shadowElevationValue = (mask & 32) != 0 ? 0.0F : shadowElevation;
        float rotationXValue = (mask & 64) != 0 ? 0.0F : rotationX;
        float rotationYValue = (mask & 128) != 0 ? 0.0F : rotationY;
        float rotationZValue = (mask & 256) != 0 ? 0.0F : rotationZ;
        float cameraDistanceValue = (mask & 512) != 0 ? 8.0F : cameraDistance;
        long transformOriginValue = (mask & 1024) != 0 ? TransformOrigin.CENTER : transformOrigin;
        Shape shapeValue = (mask & 2048) != 0 ? RectangleShapes.RECTANGLE : shape;
        boolean clipValue = (mask & 4096) != 0 ? false : clip;


        // The null check comes after the defaults, so a null shape is accepted only when mask
        // contains 2048.
        Intrinsics.checkNotNullParameter(block, "$this$graphicsLayer");
        Intrinsics.checkNotNullParameter(shapeValue, "shape");
        Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.NoInspectorInfo;
        return block.then(new SimpleGraphicsLayerModifier(scaleXValue, scaleYValue, alphaValue, translationXValue, translationYValue, shadowElevationValue, rotationXValue, rotationYValue, rotationZValue, cameraDistanceValue, transformOriginValue, shapeValue, clipValue, inspectorInfo, null));
    }
}
