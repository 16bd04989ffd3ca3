/*
 * Assembles a cuboid tower session like the image one, except the painting theme is an
 * AdaptivePattern that also reads the zoom profile. A HiddenOnlySpec and its profile feed the
 * top-view geometry, bounds, shaped sticker renderer, two models, two tube cavity checkers, two
 * arrow layouts, a searcher and a progress tracker, built in dependency order inside the
 * constructor. All of them go to bind with a TaskQueue before onStep is called. createView chooses
 * the orientation and may be overridden.
 */
package app.torvavex;

import spec.HiddenOnlySpec;
import app.axis.profile.HiddenOnlyProfile;
import app.cube.render.AdaptivePattern;
import app.cube.render.ArrowLayout;
import app.cube.render.CubeGeometry;
import app.cube.render.ShapedStickerRenderer;
import app.cube.render.SixFaceBounds;
import app.cube.render.TubeCavityChecker;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;

/**
 * Like TorvaVexImageTask, but the painting theme is an AdaptivePattern that also takes the
 * profile.
 */
public class TorvaVexMovieTask extends AbstractSession {


  public TorvaVexMovieTask(ModeStamp stamp, ZoomProfile profile, Binding binding,
                              SessionContext context) {
    // The public constructor fixes the session name; the protected one accepts another for
    // subclasses.
    this("cuboid_tower_movie", stamp, profile, binding, context);
  }

  protected TorvaVexMovieTask(String name, ModeStamp stamp, ZoomProfile profile, Binding binding,
                              SessionContext context) {
    // The last argument sums the mode stamp and profile index, e.g. stamp 10 and index 2 give 12.
    super(name, binding, context, stamp.stamp + profile.index);
    HiddenOnlySpec imageBuilder = new HiddenOnlySpec ();
    HiddenOnlyProfile imageCache = new HiddenOnlyProfile (imageBuilder);
    // Takes the profile as well as the spec and the inherited random source, so it is built after
    // super has run.
    AdaptivePattern paintingTheme = new AdaptivePattern (profile, imageBuilder, random);
    // As a constructor call, an overriding createView runs before subclass fields are initialized.
    CubeGeometry geometry = createView (profile);
    // applyStep sees the cache, theme and geometry before any dependent component is built from
    // them.
    applyStep(stamp, imageCache, paintingTheme, geometry);
    SixFaceBounds faceBounds = new SixFaceBounds (imageBuilder, geometry, buffer);
    ShapedStickerRenderer stickerRenderer = new ShapedStickerRenderer (profile, imageBuilder,
        imageCache, primaryScore,
        secondaryScore, buffer);
    // The models differ only in their flag: false builds cubies honoring the profile's border
    // setting, true builds the full cube.
    TorvaVexPhase modelNoBorder = new TorvaVexPhase (profile, false, imageBuilder,
        imageCache, geometry, faceBounds,
        stickerRenderer, buffer);
    TorvaVexPhase modelWithBorder = new TorvaVexPhase (profile, true, imageBuilder,
        imageCache, geometry, faceBounds,
        stickerRenderer, buffer);
    // The no-border checker drives the arrow layouts and progress tracker; the full-cube checker
    // is used only by the searcher.
    TubeCavityChecker checkerNoBorder = new TubeCavityChecker (profile, imageBuilder,
        geometry, faceBounds,
        modelNoBorder, buffer);
    TubeCavityChecker checkerWithBorder = new TubeCavityChecker (profile, imageBuilder,
        geometry, faceBounds,
        modelWithBorder, buffer);
    // The false and true layouts both go to the TaskQueue; only the true one reaches the searcher
    // and bind.
    ArrowLayout arrowLayout = new ArrowLayout (profile, imageBuilder, geometry, checkerNoBorder,
        false);
    ArrowLayout arrowLayoutX = new ArrowLayout (profile, imageBuilder, geometry, checkerNoBorder,
        true);
    Searcher searcher = new Searcher (faceBounds, checkerWithBorder, arrowLayoutX, buffer);

    ProgressTracker progressTracker = new ProgressTracker (profile, imageBuilder, imageCache,
        checkerNoBorder, binding,
        secondaryScore);
    this.bind (profile, imageBuilder, imageCache, paintingTheme, geometry,
        checkerNoBorder, arrowLayoutX,
        searcher, progressTracker,
        new TaskQueue (arrowLayout, arrowLayoutX, progressTracker));
    // Called last, once bind holds every component.
    this.onStep (stamp);
  }

  /**
   * The view the session is drawn from; its sizes give the cuboid's shape.
   */
  protected CubeGeometry createView(ZoomProfile profile) {
    return new TorvaVexTopView (profile, buffer);
  }
}
