package app.kinematics;

/**
 * Scratch space a TemplateSet keeps for its solver; nothing is stored in it yet.
 */
public class SolverCache {
}
