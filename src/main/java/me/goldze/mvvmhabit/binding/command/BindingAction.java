package me.goldze.mvvmhabit.binding.command;

/**
 * Action run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
