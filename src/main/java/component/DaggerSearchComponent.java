/*
 * Builds SearchPresenter instances for the saved, vehicle-list and map fragments. Builder takes a
 * SearchModule and an AppComponent, and build insists on both. The location, fragment and maps
 * modules it also accepts are only null-checked. The constructor copies the two kept references,
 * and each inject call builds a fresh presenter for that fragment's injector, so the three
 * fragments never share one.
 */
package component;

import app.presentation.HomeView;
import app.presentation.SearchPresenter;
import app.search.MapsFragmentMembersInjector;
import app.search.SavedFragmentMembersInjector;
import app.search.VehicleListFragmentMembersInjector;

import com.fenlavan.searching.view.MapsFragment;
import com.fenlavan.searching.view.SavedFragment;
import com.fenlavan.searching.view.VehicleListFragment;

import core.AppComponent;

import dagger.internal.Preconditions;

import module.FragmentModule;
import module.LocationModule;
import module.MapsModule;
import module.SearchModule;

/**
 * Every inject call hands its screen a new SearchPresenter built on the app's api and the HomeView
 * held in SearchModule.
 */
public final class DaggerSearchComponent implements SearchComponent {
    private SearchModule searchModule;

    private AppComponent appComponent;

    /**
     * No checks here; the constructor is private, so only build reaches it, after rejecting a
     * missing searchModule or appComponent.
     */
    private DaggerSearchComponent(Builder builder) {
        this.searchModule = builder.searchModule;
        this.appComponent = builder.appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * searchModule.provideView runs once per presenter; the API is checked first, and a null from
     * either throws NullPointerException carrying the matching message.
     */
    private SearchPresenter providePresenter() {
        return new SearchPresenter(
                Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(searchModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"));
    }

    @Override
    public void inject(SavedFragment fragment) {
        SavedFragmentMembersInjector.injectPresenter(fragment, providePresenter());
    }

    @Override
    public void inject(VehicleListFragment fragment) {
        VehicleListFragmentMembersInjector.injectPresenter(fragment, providePresenter());
    }

    @Override
    public void inject(MapsFragment fragment) {
        MapsFragmentMembersInjector.injectPresenter(fragment, providePresenter());
    }

    public static final class Builder {
        private SearchModule searchModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException at once rather than at build.
         */
        public Builder searchModule(SearchModule searchModule) {
            this.searchModule = Preconditions.checkNotNull(searchModule);
            return this;
        }

        /**
         * The location, fragment and maps modules are checked for null and then dropped: no
         * binding of this component reads them.
         */
        public Builder locationModule(LocationModule locationModule) {
            Preconditions.checkNotNull(locationModule);
            return this;
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder mapsModule(MapsModule mapsModule) {
            Preconditions.checkNotNull(mapsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns the interface type, so callers see only the three inject methods.
         */
        public SearchComponent build() {
            // searchModule is checked before appComponent, so with both missing the error names
            // SearchModule; calling build twice yields two separate components.
            if (searchModule == null) {
                throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchComponent(this);
        }
    }
}
