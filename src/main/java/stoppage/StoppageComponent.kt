package stoppage

/** The stoppage (upgrade and satisfaction pages) graph, reached through the dashboard navigator. */
interface StoppageComponent
