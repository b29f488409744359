package app.calrinix.core.repo.user
