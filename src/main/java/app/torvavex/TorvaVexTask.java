/*
 * Assembles the plain cuboid tower session with block meshes, plain stickers and box cavity
 * checks. A BlockSpec and its profile feed the side-view geometry, bounds, renderer, two models,
 * two checkers, two arrow layouts, a searcher and a progress tracker, each built in the
 * constructor after its inputs. They are handed to bind with a TaskQueue, then onStep runs.
 * createView fixes the orientation and can be overridden by a subclass.
 */
package app.torvavex;

import spec.BlockSpec;
import app.axis.profile.AxisHiddenProfile;
import app.cube.render.ArrowLayout;
import app.cube.render.BoxCavityChecker;
import app.cube.render.CubeGeometry;
import app.cube.render.PlainStickerRenderer;
import app.cube.render.SixFaceBounds;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;

public class TorvaVexTask extends AbstractSession {


  public TorvaVexTask(ModeStamp stamp, ZoomProfile profile, Binding binding,
                         SessionContext context) {
    // The public constructor fixes the session name; the protected one lets subclasses set their
    // own.
    this("cuboid_tower", stamp, profile, binding, context);
  }

  protected TorvaVexTask(String name, ModeStamp stamp, ZoomProfile profile, Binding binding,
                         SessionContext context) {
    // The last argument is stamp plus profile index, e.g. 10 and 2 give 12.
    super(name, binding, context, stamp.stamp + profile.index);
    BlockSpec meshBuilder = new BlockSpec ();
    AxisHiddenProfile meshCache = new AxisHiddenProfile (meshBuilder);
    DefaultPaintingThemes paintingThemes = new DefaultPaintingThemes ();
    // Being called from the constructor, an override of createView runs before subclass fields
    // exist.
    CubeGeometry geometry = createView (profile);
    // The step is applied before bounds, renderer and models are derived from the cache, themes
    // and geometry.
    applyStep(stamp, meshCache, paintingThemes, geometry);
    SixFaceBounds faceBounds = new SixFaceBounds (meshBuilder, geometry, buffer);
    PlainStickerRenderer stickerRenderer = new PlainStickerRenderer (profile, meshBuilder,
        meshCache, primaryScore,
        secondaryScore, buffer);
    // Only the flag differs: false builds cubies with the profile's border setting, true builds
    // the full cube.
    TorvaVexPhase modelNoBorder = new TorvaVexPhase (profile, false, meshBuilder,
        meshCache, geometry, faceBounds,
        stickerRenderer, buffer);
    TorvaVexPhase modelWithBorder = new TorvaVexPhase (profile, true, meshBuilder,
        meshCache, geometry, faceBounds,
        stickerRenderer, buffer);
    // The no-border checker is shared by the arrow layouts and progress tracker; the full-cube one
    // goes only to the searcher.
    BoxCavityChecker checkerNoBorder = new BoxCavityChecker (profile, meshBuilder,
        geometry, faceBounds, modelNoBorder,
        buffer);
    BoxCavityChecker checkerWithBorder = new BoxCavityChecker (profile, meshBuilder,
        geometry, faceBounds, modelWithBorder,
        buffer);
    // Both layouts enter the TaskQueue; the true one is also given to the searcher and bind.
    ArrowLayout arrowLayout = new ArrowLayout (profile, meshBuilder, geometry, checkerNoBorder,
        false);
    ArrowLayout arrowLayoutX = new ArrowLayout (profile, meshBuilder, geometry, checkerNoBorder,
        true);
    Searcher searcher = new Searcher (faceBounds, checkerWithBorder, arrowLayoutX, buffer);

    ProgressTracker progressTracker = new ProgressTracker (profile, meshBuilder, meshCache,
        checkerNoBorder, binding, secondaryScore);
    this.bind (profile, meshBuilder, meshCache, paintingThemes, geometry,
        checkerNoBorder, arrowLayoutX,
        searcher, progressTracker,
        new TaskQueue (arrowLayout, arrowLayoutX, progressTracker));
    // Runs after bind so the step sees a fully wired session.
    this.onStep (stamp);
  }

  /**
   * The view the session is drawn from; its sizes give the cuboid's shape.
   */
  protected CubeGeometry createView(ZoomProfile profile) {
    return new TorvaVexSideView (profile, buffer);
  }
}
