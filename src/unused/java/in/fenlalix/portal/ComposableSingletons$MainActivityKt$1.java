/*
 * Draws a volume icon described as Voice Guide, tinted from the theme's color scheme. On first
 * composition the icon's vector is assembled from path commands and stored in a static holder
 * field, and later compositions reuse it. When the changed flags equal 2 and the composer is
 * skipping, nothing is emitted and control jumps to the group end.
 */
package in.fenlalix.portal;

import androidx.compose.foundation.layout.c_2;

import functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import icons.IconHolder;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconKt;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.PathBuilder;
import runtime.ProvidableCompositionLocal;

import unit.Unit;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

final class ComposableSingletons$MainActivityKt$1 implements Function2 {
   public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // With no receiver the mask is 3. For example, changed = 2 gives 2 & 3 = 2 and allows
      // skipping, while 0, 1 or 3 force the icon to be emitted.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         ImageVector icon = IconHolder.volumeUpIcon;
         // The vector is built on first use and cached afterwards
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultTintColor = VectorDefaults.DefaultTintColor;
            SolidColor fill = new SolidColor(Colors.Black);
            // The outline is built as three subpaths, each opened by moveTo and ended by close.
            // Its node list is handed to the builder only after all three are complete.
            PathBuilder path = new PathBuilder(1);
            path.moveTo(3.0F, 10.0F);
            // Relative steps add to the current point. From (3, 10) this vertical step reaches (3,
            // 14), the curve ends at (4, 15), the horizontal step reaches (7, 15) and the line
            // reaches (10.29, 18.29).
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineToRelative(3.29F, 3.29F);
            path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
            // lineTo takes absolute coordinates, so this goes to the point (12, 6.41) regardless
            // of the relative steps before it.
            path.lineTo(12.0F, 6.41F);
            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
            path.lineTo(7.0F, 9.0F);
            path.lineTo(4.0F, 9.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            path.moveTo(16.5F, 12.0F);
            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
            path.verticalLineToRelative(8.05F);
            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
            path.close();
            path.moveTo(14.0F, 4.45F);
            path.verticalLineToRelative(0.2F);
            path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
            path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
            path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
            path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
            path.verticalLineToRelative(0.2F);
            path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
            path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
            path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
            path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            IconHolder.volumeUpIcon = icon;
         }

         ProvidableCompositionLocal local = ColorSchemeLocal.LocalColorScheme;
         // The tint is read from the composition on every pass, so a theme change recolors the
         // cached icon without rebuilding its vector.
         long tint = ((ColorScheme)((ComposerImpl)composer).consume(local)).f;
         IconKt.Icon(icon, "Voice Guide", c_2.g(Modifier.Companion, 18), tint, composer, 432);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
