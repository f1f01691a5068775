/*
 * Dagger members injector for AddPrinterFragment: each injectMembers call takes a presenter from
 * the provider and sets it through the base fragment's injector.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.AddPrinterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:RawType")
public final class AddPrinterFragment_MembersInjector
		implements MembersInjector<AddPrinterFragment> {
	private final Provider<AddPrinterPresenter> mPresenterProvider;

	public AddPrinterFragment_MembersInjector(
			Provider<AddPrinterPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AddPrinterFragment> create(Provider<AddPrinterPresenter> mPresenterProvider) {
    return new AddPrinterFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(AddPrinterFragment instance) {
		// Whether this is a new or shared presenter depends on the provider's binding scope.
		BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
