package com.prisavia.user.strategy;

public final class StrategyFactory {
    public static ComplianceStrategy create(int strategyCode) {
        if (strategyCode == 1) {
            return ChinaStrategy.getInstance();
        } else if (strategyCode == 2) {
            return GlobalStrategy.getInstance();
        } else {
            throw new IllegalArgumentException("Unsupported strategy code(" + strategyCode + ").");
        }
    }
}
