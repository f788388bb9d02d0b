package di

/** The application's injector: the component that UkraineLiveApp builds once and casts to this. */
interface AppComponent
