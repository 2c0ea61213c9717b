/*
 * Draws a settings icon described as Settings, tinted from the theme's color scheme. On first use
 * its vector is built from two subpaths, an outer outline and an inner closed loop, and stored in
 * ResourcesHelper.settingsIcon for later compositions. One reflective curve is appended directly
 * to the path's node list with absolute coordinates. It must stay after the relative commands it
 * follows and before the final close.
 */
package in.fenlalix.portal;

import androidx.compose.foundation.layout.c_2;

import functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconKt;

import modifier.Modifier;

import resources.ResourcesHelper;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.PathBuilder;
import runtime.ProvidableCompositionLocal;

import unit.Unit;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ReflectiveCurveToNode;
import vector.VectorDefaults;

import java.util.ArrayList;

final class ComposableSingletons$MainActivityKt$18 implements Function2 {
   public static final ComposableSingletons$MainActivityKt$18 INSTANCE = new ComposableSingletons$MainActivityKt$18();

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Flags without a receiver use mask 3: changed = 2 can skip, while changed = 3 gives 3 and
      // always redraws.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         ImageVector icon = ResourcesHelper.settingsIcon;
         // The vector is built on first use and cached afterwards
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultTintColor = VectorDefaults.DefaultTintColor;
            SolidColor fill = new SolidColor(Colors.Black);
            PathBuilder path = new PathBuilder(1);
            // The outer outline starts at (19.5, 12), and its last curveTo ends at (19.5, 12)
            // again, so close adds only a zero-length segment.
            path.moveTo(19.5F, 12.0F);
            path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
            path.lineToRelative(1.86F, -1.41F);
            path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
            path.lineToRelative(-1.87F, -3.23F);
            path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
            path.lineToRelative(-2.15F, 0.91F);
            path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
            path.lineToRelative(-0.29F, -2.31F);
            // curveTo is absolute, so the curve ends at (13.87, 2), and the relative horizontal
            // step after it reaches (10.14, 2).
            path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
            path.horizontalLineToRelative(-3.73F);
            path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
            path.lineTo(8.85F, 5.19F);
            path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
            path.lineTo(5.53F, 4.96F);
            path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
            path.lineTo(2.41F, 8.62F);
            path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
            path.lineToRelative(1.86F, 1.41F);
            path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
            // A reflective curve mirrors the previous curve's second control point. Here it moves
            // from (4.5, 12) to (4.53, 12.68).
            path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
            path.lineToRelative(-1.86F, 1.41F);
            path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
            path.lineToRelative(1.87F, 3.23F);
            path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
            path.lineToRelative(2.15F, -0.91F);
            path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
            path.lineToRelative(0.29F, 2.31F);
            path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
            path.horizontalLineToRelative(3.73F);
            path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
            path.lineToRelative(0.29F, -2.31F);
            path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
            path.lineToRelative(2.15F, 0.91F);
            path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
            path.lineToRelative(1.87F, -3.23F);
            path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
            path.lineToRelative(-1.86F, -1.41F);
            path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
            path.close();
            // The inner loop starts here. From (12.04, 15.5) the relative curve ends at (8.54,
            // 12), and the reflective steps then reach (12.04, 8.5) and (15.54, 12).
            path.moveTo(12.04F, 15.5F);
            path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
            path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
            path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
            // nodes is the list the path commands fill, so this node is added after the last
            // reflective step and before close.
            ArrayList nodes = path.nodes;
            // Its coordinates are absolute, so it ends at (12.04, 15.5), the start of the inner
            // loop.
            nodes.add(new ReflectiveCurveToNode(13.97F, 15.5F, 12.04F, 15.5F));
            path.close();
            ImageVectorBuilder.addPath(builder, nodes, fill);
            icon = builder.build();
            ResourcesHelper.settingsIcon = icon;
         }

         ProvidableCompositionLocal local = ColorSchemeLocal.LocalColorScheme;
         // The tint is consumed on every non-skipped pass, so the cached vector is recolored when
         // the scheme changes.
         long tint = ((ColorScheme)((ComposerImpl)composer).consume(local)).f;
         IconKt.Icon(icon, "Settings", c_2.g(Modifier.Companion, 18), tint, composer, 432);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
