package L4

/**
 * Bound as a Koin factory (ModuleLambda(0) in app.koin.setup.ModuleSetupLambda). Nothing in the
 * code resolves it or calls a member on it, so it has none.
 */
class ClockProvider
