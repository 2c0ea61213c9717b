/*
 * Draws a call icon in a fixed color taken from MainActivityKt.Obsidian rather than from the
 * theme. Its vector is built once into IconCache.callIcon from a single closed path. One node is
 * appended straight onto the path's node list between the builder calls, so the order of those
 * steps defines the outline.
 */
package in.fenlalix.portal;

import androidx.compose.foundation.layout.c_2;

import functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import material.IconKt;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.PathBuilder;

import shared.IconCache;

import unit.Unit;

import vector.HorizontalToNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;

final class ComposableSingletons$MainActivityKt$12 implements Function2 {
   public static final ComposableSingletons$MainActivityKt$12 INSTANCE = new ComposableSingletons$MainActivityKt$12();

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         ImageVector icon = IconCache.callIcon;
         // The vector is built on first use and cached afterwards
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultTintColor = VectorDefaults.DefaultTintColor;
            SolidColor fill = new SolidColor(Colors.Black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(19.23F, 15.26F);
            // From the start (19.23, 15.26) this relative line ends at (16.69, 14.97), and the
            // following curve ends at (15.05, 15.54).
            path.lineToRelative(-2.54F, -0.29F);
            path.curveToRelative(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
            path.lineToRelative(-1.84F, 1.84F);
            path.curveToRelative(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
            path.lineToRelative(1.85F, -1.85F);
            path.curveToRelative(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
            path.lineToRelative(-0.29F, -2.52F);
            path.curveToRelative(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
            // nodes refers to the same list object the path holds. The node added next therefore
            // lands between the curve above and the one below, and later path calls continue after
            // it.
            ArrayList nodes = path.nodes;
            // This is an absolute horizontal move to x = 5.03, unlike the relative steps around
            // it.
            nodes.add(new HorizontalToNode(5.03F));
            path.curveToRelative(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
            path.curveToRelative(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
            path.curveToRelative(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
            path.verticalLineToRelative(-1.73F);
            path.curveToRelative(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
            path.close();
            ImageVectorBuilder.addPath(builder, nodes, fill);
            icon = builder.build();
            IconCache.callIcon = icon;
         }

         // Because the tint is a constant, a theme change does not recolor this icon.
         long tint = MainActivityKt.Obsidian;
         IconKt.Icon(icon, "Call", c_2.g(Modifier.Companion, 18), tint, composer, 3504);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
